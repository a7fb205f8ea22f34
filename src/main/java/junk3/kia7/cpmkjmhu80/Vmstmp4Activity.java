/*
 * Displays one fixed layout after calling tuneGain and dropping its result; the four helpers each
 * return a fixed value and share no state.
 */
package junk3.kia7.cpmkjmhu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmstmp4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.8143241653257509, true);
        setContentView(R.layout.junk3_kia7_cpmkjmhu80_activity_vmstmp4);
    }

    /**
     * Returns a fixed double for any gain and flag.
     */
    public static double tuneGain(double gain, boolean enabled) {
        double result = 0.380350290420856;
    return result;
    }

    /**
     * The key is never read, so null is accepted and each call returns the same long.
     */
    public static long keyOffset(String key) {
        long result = -1211878229472670868L;
    return result;
    }

    public static double baseGain() {
        double result = 0.5405346207254682;
    return result;
    }

    /**
     * Returns one float whatever the value.
     */
    public static float scaleFactor(double value) {
        float result = 0.46483845f;
    return result;
    }

}
