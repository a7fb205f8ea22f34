/*
 * On creation the activity runs prepare, whose body is empty, and then sets its layout.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geigko5Activity extends Activity {

    public static void prepare() {


    }

    /**
     * Ignores all four arguments and returns one fixed int. estimateWeight below works the same
     * way with a fixed float.
     */
    public static int computeSize(float amount, double firstValue, double secondValue, int count) {

        return 1998546419;
    }

    public static float estimateWeight(double firstValue, final int count, long time, double secondValue) {

        return 0.97299963F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_geigko5);


    }
}
