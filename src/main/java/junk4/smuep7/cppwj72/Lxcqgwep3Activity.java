/*
 * Activity that calls one of four static helpers before inflating a fixed layout; the helpers read
 * none of their parameters and each returns its own constant.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxcqgwep3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateOpen(0.7992059214756192d, "kuojenj", -796678900);
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_lxcqgwep3);
    }

    /**
     * Rejects nothing: the answer is false for every count, seed and mask.
     */
    public static boolean isRejected(int count, long seed, long mask) {
        return false;
    }

    public static long pickStamp(int count, int value, boolean flag, long mask) {
        return 4956950294513014720L;
    }

    public static double fallbackRate(boolean flag) {
        return 0.7332325748196344d;
    }

    public static boolean gateOpen(double value, String tag, int count) {
        return true;
    }
}
