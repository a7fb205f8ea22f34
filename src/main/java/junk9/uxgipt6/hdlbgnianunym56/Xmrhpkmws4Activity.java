/*
 * Displays one layout-backed screen after calling computeVersion and dropping its int. All five
 * statics return literals. isOpen is true for any amount, including NaN or negative values,
 * because the parameter is not read.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmrhpkmws4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -1170861992 on every call.
        computeVersion();
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_xmrhpkmws4);
    }

    public static String buildMessage(int count, boolean enabled, boolean otherEnabled) {
        return "gmbdhnmrxm";
    }

    public static int computeVersion() {
        return -1170861992;
    }

    public static float computeSpread(double amount, boolean enabled) {
        return 0.055101633f;
    }

    public static boolean isOpen(double amount) {
        return true;
    }

    public static double computeBias(double amount, double otherAmount, float ratio, int count) {
        return 0.7842319257737186;
    }
}
