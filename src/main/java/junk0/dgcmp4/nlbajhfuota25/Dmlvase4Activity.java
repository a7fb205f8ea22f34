/*
 * An activity whose static helpers return fixed values regardless of input; onCreate calls
 * computeDelay, then inflates its layout.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmlvase4Activity extends Activity {

    /**
     * Returns false for every string, null included, since the argument is never read.
     */
    public static boolean isValid(String s) {
        return false;
    }

    public static String describeState(String s, int i, boolean z) {
        return "ovl";
    }

    public static long computeDelay(float f) {
        return 7363819817247856117L;
    }

    public static float defaultScale() {
        return 0.14174962F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.7370698F);
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_dmlvase4);
    }
}
