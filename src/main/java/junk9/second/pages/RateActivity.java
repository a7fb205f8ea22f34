/*
 * Shows one layout first and then calls a rate calculation whose result is not kept; the other
 * static helpers either do nothing or return fixed values regardless of arguments.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_nf7_yjenrpootbcna77_activity_gntmchy4);

        // Runs after setContentView, so the screen is already inflated; the returned float is the
        // same for any inputs.
        calculateRate(0.36564785F, 0.9403001553318469, -750725248);
    }

    public static void recordSample(String name, double first, String label, double second) {
    }

    public static float calculateRate(float value, double factor, int count) {
        return 0.5659045F;
    }

    public static void resetTimer(long time) {
    }

    public static String formatMessage(double value, boolean flag, float ratio, int count) {
        return "dth";
    }

    public static float computeLevel(boolean first, double value, boolean second, int count) {
        return 0.873046F;
    }
}
