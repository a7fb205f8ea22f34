/*
 * Activity whose onCreate calls measureSpan, ignores its result, and inflates its layout. The five
 * static helpers each return a fixed float, boolean, String or double without reading their
 * arguments.
 */
package junk3.wb4.xhwcoidxogeytn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qepaar4Activity extends Activity {

    public static float scaleRatio(float level, double ratio) {
        return 0.917414F;
    }

    public static float clampValue(float val) {
        return 0.45193195F;
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatStatus(long flag, int scale, int model) {
        return "rawwrae";
    }

    public static double measureSpan(float range, double base, double incr) {
        return 0.5846471154790175;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // measureSpan returns the same double for any inputs, and the value is not stored.
        measureSpan(0.78886414F, 0.8077878441124904, 0.6033821982671004);

        setContentView(R.layout.junk3_wb4_xhwcoidxogeytn47_activity_qepaar4);
        
    }

}
