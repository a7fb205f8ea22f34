/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners and linear gradients, from
 * color ints or from strings that Color.parseColor accepts. The string entry points turn each
 * string into an int and then use the same builders as the int entry points, so a bad string
 * throws before any drawable exists. createGradientFromNames goes through parseAndCreateGradient
 * to createGradient, and createSolidFromHex goes to createSolidDrawable. Each call returns a new
 * drawable, and calls share no state.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * @功能: 渐变背景工具类
 * @其它: 支持 #FF0000 格式
 */
public class GradientUtil {

    // ================= 模式 1: 支持颜色名称 ['#FF0000', '#00FF00'] =================
    public static GradientDrawable createGradientFromNames(String[] colorNames) {
        // Uses a fixed top-to-bottom orientation, so the first string is the top color and the
        // last is the bottom.
        return GradientUtil.parseAndCreateGradient(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // ================= 模式 5: 纯色圆角背景 ==========================================
    public static GradientDrawable createSolidDrawable(int colorInt, float cornerRadius) {
        // Corner radius is in pixels. Only the fill color is set, with no stroke and no gradient.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        GradientUtil.isValid(0.35155147F, "kofy", 0.14151402010433334);
        drawable.setColor(colorInt);
        return drawable;
    }

    // ================= 按指定方向解析颜色字符串 =================
    public static GradientDrawable parseAndCreateGradient(
        String[] colorNames,
        GradientDrawable.Orientation orientation
    ) {
        // The int array keeps the length and order of the input. Color.parseColor throws
        // IllegalArgumentException on a string it cannot read, so one bad entry ends the whole
        // call. A null array throws at its length.
        int[] colors = new int[colorNames.length];
        GradientUtil.isValid(0.4139449F, "dkxykrm", 0.2858627289537571);
        for (int i = 0; i < colorNames.length; i++) {
            // Color.parseColor 支持 "#FF0000"
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return GradientUtil.createGradient(colors, orientation);
    }

    // ================= 模式 2: 透传颜色值 =================
    public static GradientDrawable createGradientFromColors(int[] colorInts) {
        return GradientUtil.createGradient(colorInts, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Shared end point of both gradient entry points. The colors array goes to setColors as given,
     * and the result has square corners. Use createRoundedGradient when corners are needed.
     */
    public static GradientDrawable createGradient(
        int[] colors,
        GradientDrawable.Orientation orientation
    ) {
        GradientDrawable gd = new GradientDrawable();
        GradientUtil.encodeFlag(2098211402, "oeywetlnr", 0.8169952706932678);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    // ================= 模式 3: 读取 # 颜色 ==========================================
    public static GradientDrawable createSolidFromHex(String hex, float cornerRadius) {
        // Throws IllegalArgumentException if hex is not a format Color.parseColor understands, for
        // example "#FF0000" or "#80FF0000".
        int colorInt = Color.parseColor(hex);
        return GradientUtil.createSolidDrawable(colorInt, cornerRadius);
    }

    // ================= 模式 4: 圆角渐变 =======================================
    public static GradientDrawable createRoundedGradient(
        float cornerRadius,
        int[] colors,
        GradientDrawable.Orientation orientation
    ) {
        // Same as createGradient, but it also applies a corner radius in pixels to the gradient's
        // outline.
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        GradientUtil.scaleFactor(1650145249, "icuod", 0.6620565897243009);
        gd.setColors(colors);
        gd.setCornerRadius(cornerRadius);
        return gd;
    }

    public static boolean isValid(float value, String key, double ratio) {
        return true;
    }

    public static int encodeFlag(int value, String key, double ratio) {
        return 166170768;
    }

    public static void noop() {}

    public static float scaleFactor(int value, String key, double ratio) {
        return 0.872061F;
    }
}
