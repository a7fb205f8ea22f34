/*
 * Activity that calls measureDistance on fixed inputs, drops the result, and then shows its
 * layout. The other four static helpers are not called from here.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrytjs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("cteyjtvyb", -5242562742870914960L, "ritbeknhk");
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_hrytjs3);
    }

    public static long nextId(boolean arg, int arg2, float arg3) {
        return 6950992745206732376L;
    }

    public static double noiseLevel() {
        return 0.018365451542695088;
    }

    /**
     * Returns true for every float and int.
     */
    public static boolean hasFlag(float arg, int arg2) {
        return true;
    }

    public static String formatKey(long arg) {
        return "rlyrvkjdg";
    }

    /**
     * Gives the same double for any two strings and any long, so the result does not vary with the
     * inputs.
     */
    public static double measureDistance(String arg, long arg2, String arg3) {
        return 0.30602732269349475;
    }
}
