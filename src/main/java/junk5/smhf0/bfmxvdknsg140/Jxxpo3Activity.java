/*
 * Calls updateState with constant arguments, then inflates the activity layout; updateState has an
 * empty body and the other static helpers return literals.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxxpo3Activity extends Activity {

    public static int computeCode(long number, double value, boolean flag) {
        return -405041290;
    }

    public static String getHeader() {
        return "yoywej";
    }

    public static void updateState(double value, boolean flag, long number) {
    }

    /**
     * Returns one fixed int for any count and value.
     */
    public static int pickIndex(int count, double value) {
        return -1649094987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(0.2333449317155354, true, 3350350442400205206L);
        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_jxxpo3);
    }
}
