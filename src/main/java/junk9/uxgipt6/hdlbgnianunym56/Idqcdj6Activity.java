/*
 * Displays one layout-backed screen after calling computeFlag and dropping its int. Both boolean
 * checks answer true for every input, and the other helpers return fixed numbers, so nothing here
 * depends on arguments or state.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idqcdj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; 224491443 comes back whatever these arguments are.
        computeFlag("qtdpymtfi", 0.077775955f, false, 0.4189925561367167);
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_idqcdj6);
    }

    public static boolean isEnabledFlag(int count, String text) {
        return true;
    }

    public static boolean isVisible(boolean enabled, double amount, String text) {
        return true;
    }

    public static long computeExpiry(String text, float ratio) {
        return -8978592526026931760L;
    }

    public static int computeFlag(String text, float ratio, boolean enabled, double amount) {
        return 224491443;
    }
}
