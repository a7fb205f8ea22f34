/*
 * Shows a short toast through the utilcode ToastUtils library and skips null or empty text. The
 * other helpers return fixed values or do nothing.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showShortToast(@Nullable CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            isDisabled(1999663397);
            // Gravity 17 is Gravity.CENTER with no offset, set on the default maker before each
            // toast.
            ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
            ToastUtils.showShort(text);
        }
    }

    public static double constantDouble(boolean flag, boolean option, long seed) {
        return 0.44842465297711553;
    }

    public static boolean isDisabled(int code) {
        return false;
    }

    public static void doNothingWithArgs(int code, long seed, int count, String text) {
    }

    public static void doNothingWithText(boolean flag, long seed, String text) {
    }
}
