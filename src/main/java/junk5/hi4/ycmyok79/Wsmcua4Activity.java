/*
 * Activity whose static helpers return constant values; onCreate measures an offset from a fixed
 * value and two labels, then sets its layout.
 */
package junk5.hi4.ycmyok79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsmcua4Activity extends Activity {

    public static float measureOffset(float value, String label, String tag) {
        return 0.40458733f;
    }

    /**
     * Returns the same name whatever value, flag, ratio or label is passed.
     */
    public static String composeName(int value, boolean enabled, double ratio, String label) {
        return "keb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.95062107f, "hywpcejh", "ploiug");

        setContentView(R.layout.junk5_hi4_ycmyok79_activity_wsmcua4);
    }
}
