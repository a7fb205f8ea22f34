/*
 * Shows Android toasts from plain text, a string resource, or a format pattern with arguments.
 * Each variant passes its text and duration to showToast, which creates the toast and shows it at
 * once. The short variants use Toast.LENGTH_SHORT, and the others take the duration from the
 * caller.
 */
package app.util3;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static float stubFloat(boolean flag, float value) {
        return 0.4373886F;
    }

    public static boolean isEnabled(int i) {
        return false;
    }

    public static boolean stubBool(long l) {
        return false;
    }

    public static void stubVoid(String s) {
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread; called from a plain
     * worker thread it throws.
     */
    public static void showToast(Context context, CharSequence msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    /**
     * getText keeps any styling in the resource text, while the formatted variants use getString,
     * which returns plain text for use as a pattern.
     */
    public static void showToastResource(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        stubFloat(true, 0.3228181F);
    }

    public static void showShortToast(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * String.format uses the default locale and throws when the pattern needs more arguments than
     * given: "%d of %d" with one argument throws MissingFormatArgumentException.
     */
    public static void showFormattedToast(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showShortToastResource(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        stubBool(7516836267804146077L);
    }

    public static void showFormattedToastResource(Context context, int resId, int duration,
                                                  Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args), duration);
    }

    public static void showFormattedToastWithDuration(Context context, String format, int duration,
                                                      Object... args) {
        showToast(context, String.format(format, args), duration);
    }

    public static void showShortFormattedToastResource(Context context, int resId, Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args),
                Toast.LENGTH_SHORT);
        stubVoid("vqkacl");
    }
}
