/*
 * Displays one layout-backed screen; onCreate calls no helper and only inflates the layout. Among
 * the statics, warmUp has an empty body and isSupported answers true. The numeric helpers return
 * fixed values that none of their parameters influence.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voxxlwnjy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_voxxlwnjy8);
    }

    public static void warmUp() {
    }

    public static double computeRatioV(double amount, double otherAmount, long value, int count) {
        return 0.02841009657125293;
    }

    public static long computeStamp(String text, double amount, float ratio, long value) {
        return -7234838385887725877L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static float computeFraction(float ratio, double amount, long value) {
        return 0.040369093f;
    }
}
