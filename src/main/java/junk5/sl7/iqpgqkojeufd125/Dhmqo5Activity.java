/*
 * Sets its activity layout on creation and then calls one static helper. Each helper returns a
 * fixed constant and ignores its arguments, so the order of calls changes nothing.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhmqo5Activity extends Activity {

    public static long getSeed() {
        return 1220175330344032440L;
    }

    public static float scaleValue(float factor) {
        return 0.4527921F;
    }

    /**
     * The result never depends on flag, count, otherCount or value.
     */
    public static long computeSeed(boolean flag, int count, int otherCount, double value) {
        return -4494513903194455830L;
    }

    public static long mixHash(long number, String text, float factor, float otherFactor) {
        return -2807750570750163657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_dhmqo5);
        scaleValue(0.5151122F);
    }
}
