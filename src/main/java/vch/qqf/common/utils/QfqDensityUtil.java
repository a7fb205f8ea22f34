/*
 * Each call reads the context's current display metrics, so results follow configuration changes;
 * nothing is cached.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Density and screen size in pixels.
 */
public final class QfqDensityUtil {

    private QfqDensityUtil() {
    }

    /**
     * dp to px, rounded: 5 dp at density 3 gives 15.
     */
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest integer: 2 dp
        // at density 2.75 gives 5.5 + 0.5 = 6.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
