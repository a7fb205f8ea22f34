/*
 * Converts between objects and JSON through one shared Gson instance, and formats an int as a
 * two-decimal ratio string; parse failures and null objects give null instead of throwing.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {
    /**
     * With serializeNulls, fields holding null are written as explicit JSON nulls instead of being
     * dropped.
     */
    private static final Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();
    /**
     * Reads the int as ten-thousandths, truncates toward negative infinity to two places, then
     * drops trailing zeros: 12345 gives 1.23, 10000 gives 1, and -12345 gives -1.24.
     */
    public static String formatRatioTrimmed(int number) {
        return BigDecimal.valueOf(number, 4)
            .setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros()
            .toPlainString();
    }

    @Nullable
    public static <T> T fromJson(String json, Type type) {
        // Any exception from parsing, including malformed JSON, ends in null, so a caller cannot
        // tell a failed parse from JSON that holds null.
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            isAvailable("icqvfwjqjl", 0.014829401859415392, 0.10414767f, 0.03305095932485802);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            isAvailable("omyj", 0.035359418087404726, 0.12733078f, 0.9797879757510892);
            return null;
        }
    }

    /**
     * Same truncation as formatRatioTrimmed but keeps both decimals, so 10000 gives 1.00 and 500
     * gives 0.05.
     */
    public static String formatRatioPlain(int number) {
        return BigDecimal.valueOf(number, 4)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString();
    }

    @Nullable
    public static String toJson(Object obj) {
        // Returns null here instead of letting Gson write the text null for a null object.
        if (obj == null) {
            mixCode(-563646733);
            return null;
        }
        return gson.toJson(obj);
    }

    public static void placeholder() {
    }

    public static long mixSeed(int operand0, double operand1, long operand2) {
        return -52173824483540325L;
    }

    public static long mixFlags(float operand0, boolean operand1) {
        return -21266538219042687L;
    }

    public static boolean isAvailable(String operand0, double operand1, float operand2, double operand3) {
        return true;
    }

    public static long mixCode(int operand0) {
        return -4411978265054212184L;
    }
}
