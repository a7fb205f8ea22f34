/*
 * Activity that calls computeOffsetValue before setting its layout; that helper returns a fixed
 * long from any input, and adjustLevel is empty.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suftxogxm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffsetValue(-7558728035229236984L, false, true, -2247614235541458076L);
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_suftxogxm8);
    }

    /**
     * The boolean parameters named result and delay are not read, so every combination gives
     * 927392769401261015L.
     */
    public static long computeOffsetValue(long weight, boolean result, boolean delay, long count) {
        return 927392769401261015L;
    }

    public static void adjustLevel(float interval, float factor, int index) {}
}
