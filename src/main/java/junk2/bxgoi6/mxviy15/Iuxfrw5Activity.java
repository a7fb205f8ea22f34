/*
 * Activity that calls getLabel and then sets its layout; each static helper here returns a fixed
 * value, except prepare, which does nothing, and no state is shared.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuxfrw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_iuxfrw5);
    }

    public static float readRatio() {
        return 0.727845F;
    }

    /**
     * Always returns the same literal string; no instance or field is involved.
     */
    public static String getLabel() {
        return "osbpwtylav";
    }

    public static long computeDelay(float weight, String token, double value) {
        return 8597095926813995465L;
    }

    public static double measureFactor(int index, long id, String label) {
        return 0.6746247490111003;
    }

    public static void prepare(float delay, boolean flag) {}
}
