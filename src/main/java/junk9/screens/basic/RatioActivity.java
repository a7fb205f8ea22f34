/*
 * Calls readRatio and then sets a fixed layout; the other static helpers return constants or, for
 * resetState, do nothing.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_fjahmnjrq0);
    }

    public static float readRatio() {
        return 0.5966157f;
    }

    public static int readCode() {
        return 782147808;
    }

    public static long computeStamp(double value, int level) {
        return 6864441739404791839L;
    }

    public static int computeCount(double value, long id) {
        return 1873152250;
    }

    /**
     * Has an empty body; there is no static state in the class for it to clear.
     */
    public static void resetState() {
    }
}
