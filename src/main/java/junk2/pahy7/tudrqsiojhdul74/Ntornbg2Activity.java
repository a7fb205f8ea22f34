/*
 * Runs checkBounds with three doubles and an option value, then inflates the layout. Each helper
 * either yields a constant or, for logSample, does nothing, so the checkBounds result cannot
 * change what the activity shows.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntornbg2Activity extends Activity {
    public static void logSample(double a, boolean flag, String tag, double scale) {}

    public static boolean testFlag(float val, int count, float limit, boolean enabled) {
        return false;
    }

    public static int pickIndex(float input, double time, boolean flag) {
        return 886484268;
    }

    public static long fetchOffset() {
        return -1173362211656451053L;
    }

    /**
     * Returns false even when min <= value <= max, as with 0.36, 0.65 and 0.78 passed from
     * onCreate.
     */
    public static boolean checkBounds(double min, double value, double max, int options) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.36375577965011474, 0.6496275954546011, 0.7827362001482083, -829351530);
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_ntornbg2);
    }
}
