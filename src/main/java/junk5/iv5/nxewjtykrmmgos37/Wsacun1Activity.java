/*
 * Activity whose onCreate only sets its layout; none of its static helpers is called there, and
 * each returns a fixed value or, for clearState, does nothing.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsacun1Activity extends Activity {

    /**
     * Returns the same path for any value, label, seed or token, null strings included.
     */
    public static String buildPath(double value, String label, long seed, String token) {
        return "oajrbons";
    }

    public static float adjustRatio(float value, long seed) {
        return 0.88771874f;
    }

    public static String tagFor(int seed, int salt, boolean enabled, long stamp) {
        return "uqtwbox";
    }

    public static String readHint() {
        return "gaby";
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_wsacun1);
    }
}
