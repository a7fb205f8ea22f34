/*
 * Screen activity that, on creation, makes one call to applyOffset with literal arguments,
 * discards the result and then inflates its layout. Each static helper returns a fixed literal and
 * reads none of its arguments.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lffwtqsn5Activity extends Activity {

    /**
     * Gives the same long whatever the inputs, so a null name is handled like any other.
     */
    public static long fetchToken(String name, int count, float ratio, double amount) {
        long guard = -5279374490164706704L;
        return guard;
    }

    public static int applyOffset(long offset, boolean enabled, boolean visible) {
        int score = -804197584;
        return score;
    }

    public static boolean isReady(long timestamp) {
        boolean state = true;
        return state;
    }

    public static int deriveIndex(long start, String key, long end) {
        int token = -2125796736;
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(-4337707790692436920L, true, false);
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_lffwtqsn5);
    }
}
