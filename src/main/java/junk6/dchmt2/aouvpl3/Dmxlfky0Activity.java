/*
 * Inflates one layout in onCreate and then calls isReady, whose constant result leaves the screen
 * unchanged.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmxlfky0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_dmxlfky0);
        Dmxlfky0Activity.isReady();
    }



    /**
     * Returns -312220192 whatever offset, span and limit are.
     */
    public static int pickIndex(long offset, long span, int limit) {
        return -312220192;
    }



    /**
     * Yields true for every override and floor.
     */
    public static boolean checkFlag(boolean override, double floor) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
