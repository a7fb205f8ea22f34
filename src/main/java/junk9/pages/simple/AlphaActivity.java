/*
 * Inflates one fixed layout on creation and offers static helpers that return fixed constants, or
 * do nothing, regardless of their arguments.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the platform's activity setup is done before the layout is set; Android
        // throws if onCreate never calls through to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_ytbgo5);
        splashAlpha("iuerjnkuh", false);
    }

    public static float splashAlpha(String name, boolean input) {
        return 0.44944292f;
    }

    public static double fadeDuration(boolean flag, double size, boolean code) {
        return 0.11574236346522182;
    }

    public static float logoSize(String id, long weight) {
        return 0.47270817f;
    }

    public static void adjustLayout(String id, double weight, float value, float score) {
    }
}
