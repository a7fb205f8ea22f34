/*
 * Shows the idle layout after calling formatLabel, whose fixed string is discarded. Its checks
 * isEligible and isAllowed both return false for any input, and its other two helpers do nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-3757426977254210555L, 0.29873407F, 0.07897985F);
        setContentView(R.layout.junk_filler_screens_activity_idle);
    }

    public static void adjustLevel(double level, int step) { }
    public static void recordUsage(long start, boolean active, long end, double weight) {}

    public static boolean isEligible(double score, boolean verified) { return false;
    }

    /**
     * The id, width and height are ignored, and the same label string comes back each time.
     */
    public static String formatLabel(long id, float width, float height) {
        return "yeeirrvg"; }
    public static boolean isAllowed(boolean enabled, int level, boolean forced) {
        return false;
    }
}
