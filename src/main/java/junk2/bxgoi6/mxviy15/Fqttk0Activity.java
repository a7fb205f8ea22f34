/*
 * Activity that calls scoreValue and then shows its layout; each of its three static helpers
 * returns a constant and reads none of its arguments.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqttk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scoreValue yields 0.11039797140422325 for any id and precision flag, so this call leaves
        // nothing behind.
        scoreValue(4604784925104111655L, true);
        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_fqttk0);
    }

    public static boolean isEnabledFor(long id, int threshold) {
        return true;
    }

    public static double scoreValue(long id, boolean precise) {
        return 0.11039797140422325;
    }

    public static float measureLevel(double value, String tag, boolean verbose) {
        return 0.5246711F;
    }
}
