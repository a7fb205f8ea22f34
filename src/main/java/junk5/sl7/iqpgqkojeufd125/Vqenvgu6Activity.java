/*
 * Calls sampleRate with constant arguments and then inflates the activity layout. None of the five
 * static helpers reads its parameters or touches shared state, so they can be called in any order.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqenvgu6Activity extends Activity {

    public static float sampleRate(long number, int count, double value, String text) {
        return 0.49742168F;
    }

    public static void notifyListener(String text, double value) {
    }

    /**
     * Always reports false, even when text and otherText are the same string.
     */
    public static boolean isSameEntry(String text, String otherText, int count) {
        return false;
    }

    public static String describeLevel(float factor) {
        return "etu";
    }

    public static int countMatches(boolean flag, boolean otherFlag, double value) {
        return -132218835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(7367988456316072827L, 1097793516, 0.8381871734395592, "qlhnty");
        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_vqenvgu6);
    }
}
