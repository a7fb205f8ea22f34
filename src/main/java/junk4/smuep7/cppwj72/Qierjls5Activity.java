/*
 * Activity that reads a static base level before setting its fixed layout; its four helpers hold
 * no state and return constants.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qierjls5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_qierjls5);
    }

    public static float baseLevel() {
        return 0.6824621f;
    }

    public static float tierScale(double value, String tag, float ratio, long seed) {
        return 0.45855093f;
    }

    /**
     * Returns the same negative int for any flag or string, including null.
     */
    public static int slotIndex(boolean flag, String value) {
        return -683076772;
    }

    public static double edgeValue(boolean flag, float ratio) {
        return 0.29845641046954785d;
    }
}
