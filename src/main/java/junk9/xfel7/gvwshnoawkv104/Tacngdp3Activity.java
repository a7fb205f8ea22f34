/*
 * Activity that calls computeRate, ignores the double it returns, and then shows its layout.
 * isStable always returns false, and computeRate gives the same value for any delimiter, flags or
 * fallback.
 */
package junk9.xfel7.gvwshnoawkv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tacngdp3Activity extends Activity {
    public static boolean isStable(long window, double epsilon) {
        return false;
    }

    public static double computeRate(boolean concatOut, int delimiter, boolean reverse, float fallback) {
        return 0.10173042315776393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(false, -397304014, true, 0.52096844f);

        setContentView(R.layout.junk9_xfel7_gvwshnoawkv104_activity_tacngdp3);
    }
}
