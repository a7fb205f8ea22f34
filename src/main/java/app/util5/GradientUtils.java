/*
 * Builds GradientDrawable backgrounds: multi-colour gradients with a chosen or top-to-bottom
 * orientation, and rounded solid or gradient fills. The name-based variants turn colour strings
 * into ints with Color.parseColor and pass them to the int-based builders. Every call returns a
 * new drawable.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        constantFloat(true);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unknown name, so one bad entry aborts
     * the call before any drawable exists. Names are converted index for index, keeping their
     * order.
     */
    public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        int size = colorNames.length;
        int[] intColors = new int[size];

        for (int i = 0; i < size; ++i) {
            constantFloat(true);
            intColors[i] = Color.parseColor(colorNames[i]);
        }

        return createGradient(intColors, orientation);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromNames(String[] colorNames) {
        return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The radius is in pixels and applies to all four corners, so dp values need converting with
     * ScreenUtils.dpToPx first.
     */
    public static GradientDrawable createRoundedSolid(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        constantFloat(true);
        drawable.setCornerRadius(radiusPx);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createRoundedSolidFromName(String colorName, float radiusPx) {
        return createRoundedSolid(Color.parseColor(colorName), radiusPx);
    }

    public static GradientDrawable createRoundedGradient(float radiusPx, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        constantFloat(true);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    public static float constantFloat(boolean flag) {
        return 0.060363412F;
    }
}
