/*
 * Displays one layout-backed screen after a computeInset call whose result is discarded. The inset
 * and offset helpers return constants and isDismissed reports false. No parameter or field affects
 * any of them.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltufubp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInset(0.7674484883808808, true);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_ltufubp3);
    }

    public static float computeInset(double amount, boolean enabled) {
        return 0.3569231f;
    }

    public static boolean isDismissed() {
        return false;
    }

    public static double computeOffsetV(long value, String text, double amount) {
        return 0.03433853973523082;
    }
}
