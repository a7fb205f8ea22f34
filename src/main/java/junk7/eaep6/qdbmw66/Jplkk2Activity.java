/*
 * Displays a fixed layout; onCreate calls buildLabel and discards the returned string before
 * inflating it.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jplkk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8472347f,
                0.20349109f);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_jplkk2);
    }


    /**
     * Returns the same negative constant for every input, so callers cannot tell slots or modes
     * apart by the result.
     */
    public static long computeOffset(int slot, String mode, String label, int limit) {
        return -6104766861558927852L;
    }


    /**
     * Reports false for any arguments, including flag set to true.
     */
    public static boolean isEnabled(long threshold, String subject, float ratio, boolean flag) {
        return false;
    }


    public static String buildLabel(float scale, float offset) {
        return "lxcoodmva";
    }


    public static int pickIndex(float position, boolean flag, int offset, int count) {
        return -865410828;
    }

}
