/*
 * Shows one layout screen. Its three static helpers each return a fixed value and do not depend on
 * the Activity lifecycle.
 */
package junk1.scdba5.nfcprmxujbrmb114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvbqof4Activity extends Activity {

    /**
     * Returns true for every span and size, negative or zero included.
     */
    public static boolean isAllowed(long span, int size) {
        return true;
    }

    public static float tuneWeight(float power, String salt) {
        return 0.18333656f;
    }

    /**
     * Returns the same step count for every limit.
     */
    public static int countSteps(long limit) {
        return 108970681;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_scdba5_nfcprmxujbrmb114_activity_fvbqof4);
    }
}
