/*
 * Activity whose static helpers ignore their arguments and return fixed values or do nothing;
 * onCreate runs the scale check and then sets its layout.
 */
package junk5.he4.pdjbsajddxx20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyirbe3Activity extends Activity {

    public static int slotIndex(long seed) {
        return -1833296893;
    }

    /**
     * Returns the same long for any input, including a null prefix, because no argument is read.
     */
    public static long computeCode(long seed, String prefix, long salt, double ratio) {
        return -4577459976168735400L;
    }

    public static boolean isScaleValid(float scale) {
        return true;
    }

    public static void applyMode(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScaleValid(0.15874654f);

        setContentView(R.layout.junk5_he4_pdjbsajddxx20_activity_tyirbe3);
    }
}
