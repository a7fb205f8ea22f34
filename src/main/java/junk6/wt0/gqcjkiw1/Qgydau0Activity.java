/*
 * Activity that calls slotIndex before inflating its layout and discards the negative int.
 * stepSize, isAvailable, slotIndex and nameFor ignore their arguments: isAvailable always returns
 * false, and nameFor returns the same string whether its flag is true or false.
 */
package junk6.wt0.gqcjkiw1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgydau0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex(true, 0.7980459695693054D, 108458636);
        setContentView(R.layout.junk6_wt0_gqcjkiw1_activity_qgydau0);
    }

    public static float stepSize(double value, float factor) {
        return 0.61061317F;
    }

    public static boolean isAvailable(String text, int count, long stamp, boolean flag) {
        return false;
    }

    public static int slotIndex(boolean flag, double value, int count) {
        return -365590155;
    }

    public static String nameFor(boolean flag) {
        return "akejmtcyr";
    }
}
