/*
 * Activity that runs base setup, calls a static weight helper with three longs and ignores the
 * result, then shows its layout; the five static helpers return constants without reading their
 * arguments.
 */
package junk1.bwgu9.cunsr101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnfmbn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(3080040313141094823L, 80098578358527592L, 6598355082918229394L);
        setContentView(R.layout.junk1_bwgu9_cunsr101_activity_gnfmbn4);
    }

    public static float scaleFactor(double x, double y) {
        return 0.92012906f;
    }

    public static float pickScale(String name, double factor) {
        return 0.72970366f;
    }

    /**
     * No arithmetic is done on a, b and c, so large inputs such as those passed in onCreate cannot
     * overflow here.
     */
    public static float sumWeights(long a, long b, long c) {
        return 0.7891923f;
    }

    public static float averageCost(String label, int count, double rate, long total) {
        return 0.02054876f;
    }

    public static String formatTitle(String title, int width) {
        return "xlnfuxw";
    }
}
