/*
 * Activity whose static helpers return fixed values regardless of input; onCreate calls the empty
 * reset hook before setting its layout.
 */
package junk5.he4.pdjbsajddxx20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uubhhyf1Activity extends Activity {

    /**
     * Always returns false, whatever the name, value, ratio or seed, so a null name is accepted.
     */
    public static boolean isEnabled(String name, float value, double ratio, long seed) {
        return false;
    }

    public static void reset() {
    }

    public static float scaleRatio(long seed, long stamp, double ratio) {
        return 0.6481494f;
    }

    public static String formatLabel(String label, int index) {
        return "yysyvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();

        setContentView(R.layout.junk5_he4_pdjbsajddxx20_activity_uubhhyf1);
    }
}
