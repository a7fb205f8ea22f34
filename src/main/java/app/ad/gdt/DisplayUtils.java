/*
 * Converts density-independent sizes to pixels and reads the screen width from the context's
 * display metrics.
 */
package app.ad.gdt;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g. 10dp
        // at density 1.5 gives 15.5, which becomes 15.
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean checkValues(int value, long number, double first, double second) {
        return true;
    }

    public static String getMarker(float ratio, double factor, long number) {
        return "klhdnxge";
    }
}
