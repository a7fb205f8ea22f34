/*
 * Displays one layout-backed screen and calls computeMode first, ignoring what it returns. Every
 * helper here ignores its parameters and yields a constant. resetState has an empty body, and the
 * class has no fields for it to reset.
 */
package junk9.umeaky2.gjogogl129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guelfps0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the same -1955778677 comes back for any arguments.
        computeMode(0.034694433f, true, 0.1595907459156899, 0.5549139896805084);
        setContentView(R.layout.junk9_umeaky2_gjogogl129_activity_guelfps0);
    }

    public static void resetState() {
    }

    public static double computeWeight(int count, float ratio, String text, boolean enabled) {
        return 0.5566766885753502;
    }

    public static double computeDecay(double amount) {
        return 0.8362905677742501;
    }

    public static int computeMode(float ratio, boolean enabled, double amount, double otherAmount) {
        return -1955778677;
    }
}
