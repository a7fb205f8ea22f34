/*
 * FileProvider subclass that adds no provider behaviour of its own; each of its four static
 * helpers ignores its arguments and returns a fixed value.
 */
package app.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long placeholderId(String str_key) {
        return -2980499075463054349L;
    }

    public static float placeholderRatio(double dbl_value, boolean boolean_flag, String str_key) {
        return 0.36487085F;
    }

    public static String placeholderName(String str_name, double dbl_value, long long_id, double dbl_score) {
        return "nra";
    }

    public static String placeholderText(String str_text, double dbl_score, boolean boolean_value, double dbl_confidence) {
        return "vsbuvt";
    }
}
