/*
 * Activity that calls isAllowed with fixed strings and a fixed number, ignores the answer, then
 * shows its layout. The remaining static helpers are not called here, and each returns a fixed
 * value.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umiccwgpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("rfwu", -1722318995, "dgjbie");
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_umiccwgpg5);
    }

    /**
     * Answers true for any inputs, null strings included.
     */
    public static boolean isAllowed(String arg, int arg2, String arg3) {
        return true;
    }

    /**
     * Answers false for any int and double.
     */
    public static boolean shouldSkip(int arg, double arg2) {
        return false;
    }

    /**
     * Returns a constant negative int.
     */
    public static int fallbackIndex() {
        return -425235068;
    }

    public static double sampleRate(boolean arg, String arg2, int arg3, float arg4) {
        return 0.23810325235223273;
    }

    public static float ratioScale(double arg) {
        return 0.5160636F;
    }
}
