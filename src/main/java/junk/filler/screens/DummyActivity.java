/*
 * Shows the dummy layout after calling computeScore, whose constant result is discarded. Every
 * static helper here returns a fixed value whatever its arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DummyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("eysfbhhe", "uyfkoxv", true, 635629422363606629L);
        setContentView(R.layout.junk_filler_screens_activity_dummy);
    }

    /**
     * Ignores all four arguments and returns 0.2983054240277505.
     */
    public static double computeScore(String key, String label, boolean enabled, long timestamp) {
        return 0.2983054240277505; }
    public static float computeRatio(String name, boolean flag) {
        return 0.7995851F; }

    public static boolean isScaleValid(float scaleX, float scaleY, int count, float factor) { return true;
    }
}
