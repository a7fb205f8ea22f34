/*
 * Activity whose static helpers return constants; onCreate stamps a time from a fixed seed, salt
 * and value, then sets its layout.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhcecahil7Activity extends Activity {

    public static boolean isPrimed() {
        return true;
    }

    /**
     * Returns the same stamp for any arguments; no clock is read.
     */
    public static long stampTime(int seed, int salt, long value) {
        return 3098841444270045337L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(-621343670, 1767925284, 3905750739638159603L);

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_bhcecahil7);
    }
}
