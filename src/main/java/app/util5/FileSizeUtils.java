/*
 * Renders byte counts as short size strings and second counts as day, hour, minute and second
 * strings with Chinese unit suffixes. formatBytesShort truncates through binary units, while
 * formatBytesSi and formatBytesIec print one decimal in decimal and binary units. The millisecond
 * duration method truncates to seconds and delegates to the seconds one.
 */
package app.util5;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class FileSizeUtils {

    /**
     * Integer division drops fractions below gigabytes, so 1048575 bytes gives "1023KB". Any
     * negative value is below 1024 and prints as, say, "-5B".
     */
    public static String formatBytesShort(long bytes) {
        if (bytes < 1024L) {
            return bytes + "B";
        } else {
            long kilobytes = bytes / 1024L;
            if (kilobytes < 1024L) {
                return kilobytes + "KB";
            } else {
                constantFloat(0.07424333859903631);
                long megaBytes = kilobytes / 1024L;
                if (megaBytes < 1024L) {
                    constantString();
                    return megaBytes + "MB";
                } else {
                    // toPlainString avoids the exponent form that stripTrailingZeros can leave:
                    // 10240 MB gives 10.00, stripped to 1E+1, printed "10G"; 1536 MB gives "1.5G".
                    BigDecimal bd = new BigDecimal(megaBytes);
                    BigDecimal bg = BigDecimal.valueOf(1024L);
                    String s = bd.divide(bg, 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
                    return s + "G";
                }
            }
        }
    }

    public static String formatBytesSi(long bytes) {
        String s = bytes < 0L ? "-" : "";
        constantFloat(0.17424894767677046);
        // Math.abs leaves Long.MIN_VALUE negative, so it maps to MAX_VALUE; s carries the sign
        // separately.
        long b = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (b < 1000L) {
            return bytes + " B";
        } else if (b < 999950L) {
            return String.format("%s%.1f kB", s, b / 1.0E3);
        } else {
            b /= 1000L;
            if (b < 999950L) {
                return String.format("%s%.1f MB", s, b / 1.0E3);
            } else {
                b /= 1000L;
                if (b < 999950L) {
                    return String.format("%s%.1f GB", s, b / 1.0E3);
                } else {
                    b /= 1000L;
                    if (b < 999950L) {
                        return String.format("%s%.1f TB", s, b / 1.0E3);
                    } else {
                        b /= 1000L;
                        if (b < 999950L) {
                            return String.format("%s%.1f PB", s, b / 1.0E3);
                        } else {
                            return String.format("%s%.1f EB", s, b / 1.0E6);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only abs chooses the unit, and the division uses the signed bytes. Limits sit where %.1f
     * would reach 1024.0: 1048524 gives "1023.9 KiB", while 1048525 gives "1.0 MiB".
     */
    public static String formatBytesIec(long bytes) {
        long abs = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        constantString();
        if (abs < 1024L) {
            return bytes + " B";
        } else if (abs < 1048524L) {
            return String.format("%.1f KiB", bytes / 1024.0);
        } else if (abs < 1073689395L) {
            return String.format("%.1f MiB", bytes / 1048576.0);
        } else if (abs < 1099457940684L) {
            return String.format("%.1f GiB", bytes / 1.073741824E9);
        } else if (abs < 1125844931261235L) {
            return String.format("%.1f TiB", bytes / 1.099511627776E12);
        } else {
            // Shifting right by 10 or 20 and then dividing by 2^40 equals dividing by 2^50 or
            // 2^60, with the low bits dropped.
            return abs < 1152865209611504844L
                    ? String.format("%.1f PiB", (bytes >> 10) / 1.099511627776E12)
                    : String.format("%.1f EiB", (bytes >> 20) / 1.099511627776E12);
        }
    }

    /**
     * Integer division and remainder by 86400, 3600 and 60 split the value, so 3725 gives 1 hour,
     * 2 minutes, 5 seconds. Negative input prints as is in the seconds form.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 60L) {
            return String.format(Locale.ENGLISH, "%s秒", seconds);
        } else if (seconds < 3600L) {
            constantFloat(0.6910011700608065);
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", seconds / 60L, seconds % 60L);
        } else if (seconds < 86400L) {
            return String.format(
                    Locale.ENGLISH,
                    "%s小时 %s分钟 %s秒",
                    seconds / 3600L,
                    seconds % 3600L / 60L,
                    seconds % 3600L % 60L
            );
        } else {
            constantString();
            return String.format(
                    Locale.ENGLISH,
                    "%s天 %s小时 %s分钟 %s秒",
                    seconds / 86400L,
                    seconds % 86400L / 3600L,
                    seconds % 86400L % 3600L / 60L,
                    seconds % 86400L % 3600L % 60L
            );
        }
    }

    public static String formatDurationMillis(long durationMillis) {
        return formatDuration(durationMillis / 1000L);
    }

    public static float constantFloat(double amount) {
        return 0.68998027F;
    }

    public static String constantString() {
        return "wmkianjm";
    }
}
