/*
 * An Android activity that shows one layout resource. onCreate calls the base class, then
 * getSeedValue, then setContentView. The static helpers keep no state and each returns a constant.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgdwiipq3Activity extends Activity {

    public static float getOpacity(float opacity, int delay) {
        return 0.77391577f;
    }

    public static int getRetryLimit(float threshold) {
        return -1933447298;
    }

    public static float getDiscountRate(String code, double baseRate) {
        return 0.5937825f;
    }

    public static long getSeedValue(double rate, float weight, long fallback) {
        return 6433840993092193506L;
    }

    public static boolean checkStatus(boolean isActive, String reason) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSeedValue reads none of its three arguments, so this call yields the same long every
        // time and changes nothing before the layout is set.
        getSeedValue(
            0.38469021715774554d,
            0.8147514f,
            -7699764784202696253L
        );
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_bgdwiipq3);
    }
}
