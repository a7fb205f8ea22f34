/*
 * Activity that calls a static check helper with constant arguments and then sets its fixed
 * layout.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmoyfux4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, 0.20127726f, -6763473947923510563L, 8065620212842988750L);
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_lmoyfux4);
    }

    /**
     * Returns true for every combination of flag, ratio, seed and mask.
     */
    public static boolean checkFlags(boolean value, float ratio, long seed, long mask) {
        return true;
    }
}
