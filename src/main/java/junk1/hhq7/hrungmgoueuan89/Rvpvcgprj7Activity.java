/*
 * Activity that calls a static state check, ignores its false result, and shows its layout;
 * lookupRatio returns a fixed ratio for any index or key.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvpvcgprj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-404763993459458831L, 0.5957242082376765, true, true);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_rvpvcgprj7);
    }

    public static boolean checkState(long seed, double ratio, boolean a, boolean b) {
        return false;
    }

    public static double lookupRatio(int index, String key) {
        return 0.323188980313421;
    }
}
