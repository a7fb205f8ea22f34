/*
 * Inflates the activity layout and then calls nextToken, which returns the same long on every call
 * because no state advances.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxpribbj1Activity extends Activity {

    /**
     * Returns false for every flag and number.
     */
    public static boolean isReady(boolean flag, long number) {
        return false;
    }

    public static void flushBuffer(long number, float factor, double value) {
    }

    public static long nextToken() {
        return -1506703977476600409L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_oxpribbj1);
        nextToken();
    }
}
