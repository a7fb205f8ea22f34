/*
 * Shows one fixed layout when the screen is created, after a helper call whose constant result is
 * dropped and has no effect on the screen.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfbyxnexl3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.00601405601578342, 558080111, true, 0.15456498f);
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_bfbyxnexl3);
    }

    /**
     * Ignores all four arguments and always returns the same double, so any inputs give identical
     * output.
     */
    public static double computeRatio(double base, int count, boolean enabled, float weight) {
        double result = 0.3862926104981771;
    return result;
    }

}
