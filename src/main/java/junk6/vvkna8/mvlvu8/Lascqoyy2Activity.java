/*
 * Android screen that calls checkLimit in onCreate and then inflates its layout; checkLimit
 * answers false for any limit and the other helpers each return one fixed number, so nothing here
 * branches on input.
 */
package junk6.vvkna8.mvlvu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lascqoyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not decide whether the layout is set; setContentView runs next either
        // way.
        checkLimit(-6164312024183135240L);
        setContentView(R.layout.junk6_vvkna8_mvlvu8_activity_lascqoyy2);
    }

    /**
     * Although it takes a name, it returns an int that is the same for any value or name.
     */
    public static int computeName(double value, String name) {
        return -336907534;
    }

    /**
     * No arithmetic is done on base, time, ratio or scale; the rate is the same constant for all
     * of them.
     */
    public static double computeRate(double base, long time, float ratio, double scale) {
        return 0.15970801306588356;
    }

    public static boolean checkLimit(long limit) {
        return false;
    }

    public static int computeBias(boolean enabled, float ratio) {
        return -747229805;
    }

    public static int computeSize(float ratio, boolean enabled, String text, int count) {
        return 895343068;
    }
}
