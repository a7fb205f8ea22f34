/*
 * Activity with two static helpers that return constants; onCreate renders a label from fixed
 * arguments before setting its layout.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxselb5Activity extends Activity {

    public static String renderLabel(double value, boolean enabled, String label, int seed) {
        return "oideh";
    }

    /**
     * Returns one level for every value, label, seed and stamp, so a null label is accepted.
     */
    public static float tuneLevel(float value, String label, int seed, long stamp) {
        return 0.95109755f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(0.26165543055451357, false, "hux", 2102833616);

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_hxselb5);
    }
}
