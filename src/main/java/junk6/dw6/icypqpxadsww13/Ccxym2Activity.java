/*
 * Inflates one layout in onCreate after calling ratio. The five static helpers return constants or
 * do nothing and share no state, so they can be called in any order.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccxym2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ccxym2Activity.ratio();
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_ccxym2);
    }

    /**
     * Returns -1921410919 whatever coordinates, angle or flag are given.
     */
    public static int computeOffset(float x, float y, double angle, boolean flag) {
        return -1921410919;
    }



    public static double ratio() {
        return 0.7682038022526986;
    }



    /**
     * Has an empty body, so its arguments are neither stored nor written.
     */
    public static void logEvent(int code, float sample, long time, String msg) {
    }

    public static double getWeight(boolean sample) {
        return 0.06339012178438197;
    }

    public static String buildKey(String seed, boolean flag) {
        return "hatojykwl";
    }

}
