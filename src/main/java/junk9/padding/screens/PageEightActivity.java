/*
 * Inflates a fixed layout first and only then calls splashScale. Every static helper here returns
 * a constant and reads no view or field, so swapping that order would change nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_fyhncse8);
        splashScale("eeq", 0.5369537556951579, "dmkoei", true);
    }

    public static int splashDelay(double amount, String text) {
        return 1457545183;
    }

    /**
     * Returns the same double for any text, weight, label or flag, including null strings, since
     * no argument is read.
     */
    public static double splashScale(String text, double weight, String label, boolean enabled) {
        return 0.9037637564817711;
    }

    public static double splashRatio(float ratio, float scale) {
        return 0.04588647888951769;
    }

    public static long splashToken(int count, double weight) {
        return 7676925495634860806L;
    }

    public static float splashAlpha(double amount) {
        return 0.9957332F;
    }

}
