/*
 * Activity that calls mapRange, drops the float result, and then shows its layout. rotateBits,
 * scaleByTag, sampleLevel and mapRange each return a fixed value for any input, and warmUp does
 * nothing.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibdrrqi0Activity extends Activity {
    public static long rotateBits(long bits) {
        return 4199636736195436239L;
    }

    public static float scaleByTag(long seed, String tag, boolean invert) {
        return 0.06848723f;
    }

    public static float sampleLevel(int bias, String tag, long salt, double temperature) {
        return 0.44909006f;
    }

    /**
     * Returns 0.44019973f even when min exceeds max or either bound is NaN.
     */
    public static float mapRange(double min, double max) {
        return 0.44019973f;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapRange(0.13444471417447734, 0.8840335920564216);

        setContentView(R.layout.junk9_xiub1_pjpts54_activity_ibdrrqi0);
    }
}
