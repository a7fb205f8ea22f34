/*
 * Displays a fixed layout; onCreate first calls lookupKey and ignores its result, and none of the
 * three static helpers use their parameters.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmeydvr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey(0.8435739206042279, 8099103261759526351L);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_nmeydvr6);
    }


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyUpdate(double duration, boolean flag, String subject, boolean enabled) {}


    public static double estimateValue(float factor, long threshold, float rate) {
        return 0.0776630273177934d;
    }


    public static long lookupKey(double rate, long key) {
        return 8743843362796677029L;
    }

}
