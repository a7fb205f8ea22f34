/*
 * Activity that queries a static readiness flag and then inflates a fixed layout; the three
 * helpers share no state.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynurancdf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_ynurancdf0);
    }

    public static boolean isSteady(boolean flag, float ratio, long seed, float factor) {
        return true;
    }

    /**
     * Seed, count and value are ignored; the level is fixed.
     */
    public static float jitterLevel(long seed, int count, int value) {
        return 0.99024266f;
    }

    public static boolean isPrimed() {
        return false;
    }
}
