/*
 * Shows one layout, and onCreate runs an expiry check before inflating it. The static helpers
 * return constants and keep no state between calls.
 */
package junk1.scdba5.nfcprmxujbrmb114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvplo0Activity extends Activity {

    /**
     * Returns one fixed negative long. Source may be null, since it is never read.
     */
    public static long computeSpan(int salt, long delta, String source) {
        return -7006334536867247104L;
    }

    public static int codeFor(boolean on) {
        return 1589755340;
    }

    public static void tick() {
    }

    /**
     * Returns true for every timestamp, so the value passed from onCreate has no effect on the
     * outcome.
     */
    public static boolean checkExpiry(long now) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpiry(7653335000424027759L);
        setContentView(R.layout.junk1_scdba5_nfcprmxujbrmb114_activity_dvplo0);
    }
}
