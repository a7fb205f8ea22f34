/*
 * Activity that calls mixSeed, drops the long, and inflates its layout. isReachable always returns
 * true without opening any connection. mixSeed and makeToken each return one constant regardless
 * of input.
 */
package junk9.xfel7.gvwshnoawkv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nebypba4Activity extends Activity {
    public static boolean isReachable(int port, double timeout) {
        return true;
    }

    public static long mixSeed(double weight, boolean verify, float fallback) {
        return -2400778929573900873L;
    }

    public static long makeToken(boolean upper) {
        return -330395428438213710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.061128793277594795, false, 0.71395797f);

        setContentView(R.layout.junk9_xfel7_gvwshnoawkv104_activity_nebypba4);
    }
}
