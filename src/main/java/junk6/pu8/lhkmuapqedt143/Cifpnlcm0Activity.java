/*
 * Calls isAvailable before inflating its layout. Each static helper returns a literal independent
 * of its inputs: isAvailable and checkFlags give true, isExpired gives false, and priorityCode and
 * baseTimestamp give fixed numbers, so no call order between them matters.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cifpnlcm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_cifpnlcm0);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isExpired(long stamp, int count, float ratio) { return false; }
    public static int priorityCode(boolean flag) { return -1681720879; }
    public static long baseTimestamp() { return -587691691488573170L; }
    public static boolean checkFlags(double value, boolean first, boolean second, float ratio) { return true; }
}
