/*
 * Formats integers held in ten-thousandths as decimal strings plus a unit, either padded to a
 * digit count or with trailing zeros removed, and reads an integer from metadata. The two-digit
 * overloads fix the digit count at 2 and the unit at empty, then delegate.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    public static String formatTwoDecimals(int scaledValue) {
        return formatTwoDecimals(scaledValue, "");
    }

    public static String formatTwoDecimals(int scaledValue, String unit) {
        return formatFixed(2, scaledValue, unit);
    }

    // scaledValue is stored in ten-thousandths
    public static String formatFixed(int digits, int scaledValue, String unit) {
        // FLOOR rounds toward negative infinity: 12345 with 2 digits gives "1.23", while -12345
        // gives "-1.24".
        BigDecimal value = BigDecimal.valueOf(scaledValue / 10000.0);
        return value.setScale(digits, RoundingMode.FLOOR).toPlainString() + unit;
    }

    public static String formatTrimmedTwo(int scaledValue) {
        return formatTrimmedTwo(scaledValue, "");
    }

    public static String formatTrimmedTwo(int scaledValue, String unit) {
        return formatTrimmed(2, scaledValue, unit);
    }

    public static String formatTrimmed(int digits, int scaledValue, String unit) {
        BigDecimal value = BigDecimal.valueOf(scaledValue / 10000.0);
        // stripTrailingZeros drops the padding, so 15000 gives "1.5" and 20000 gives "2".
        return value.setScale(digits, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    public static int getIntMetaData(Context context, String key) {
        // An empty value, or any non-digit including a leading minus sign, returns -1. Digits too
        // large for int make Integer.valueOf throw NumberFormatException.
        String value = MetaDataUtil.getMetaData(context, key).trim();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value)
                .intValue() : -1;
    }

    public static double constantDouble() {
        return 0.08030450073914863;
    }

    public static float constantFloat(boolean flag, long seed, boolean option, int count) {
        return 0.083191335F;
    }

    public static float constantFloat(double amount, long seed, boolean flag) {
        return 0.09321052F;
    }
}
