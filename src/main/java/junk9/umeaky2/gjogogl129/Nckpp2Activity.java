/*
 * Displays one layout-backed screen, first calling computeLimit and dropping its value. Each
 * static helper returns a literal, and isEligible answers false for any amounts, text or count.
 */
package junk9.umeaky2.gjogogl129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nckpp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect, so moving it leaves the screen unchanged.
        computeLimit();
        setContentView(R.layout.junk9_umeaky2_gjogogl129_activity_nckpp2);
    }

    public static double computeDelay(long value, int count, String text) {
        return 0.0020521834404333417;
    }

    public static boolean isEligible(double amount, double otherAmount, String text, int count) {
        return false;
    }

    public static double computeLimit() {
        return 0.20366422822399555;
    }
}
