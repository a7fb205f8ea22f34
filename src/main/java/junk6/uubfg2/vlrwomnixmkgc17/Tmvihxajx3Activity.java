/*
 * Activity that calls measureAlpha with fixed arguments during onCreate, drops the float, and then
 * sets its layout. All four static helpers return hard-coded results and read none of their
 * parameters, so no combination of inputs changes what they return.
 */
package junk6.uubfg2.vlrwomnixmkgc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmvihxajx3Activity extends Activity {

    public static float measureAlpha(float factor, long first, boolean enabled, long second) {
        float result = 0.2862605f;
        return result;
    }

    public static double computeScore(String text) {
        double result = 0.02360042846418664;
        return result;
    }

    public static float measureShade(float first, float second, boolean enabled) {
        float result = 0.029190004f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the result is unused and nothing is stored.
        measureAlpha(0.5693762f, -8155080566981020718L, true, 8607501852074584704L);

        setContentView(R.layout.junk6_uubfg2_vlrwomnixmkgc17_activity_tmvihxajx3);
    }

    /**
     * Returns false whatever number, enabled, amount or value hold.
     */
    public static boolean checkActive(int number, boolean enabled, double amount, long value) {
        boolean result = false;
        return result;
    }

}
