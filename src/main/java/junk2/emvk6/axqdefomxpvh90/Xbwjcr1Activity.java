/*
 * Activity that calls measureSpacing before setting its layout; its three static helpers each
 * return a constant and read none of their arguments.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbwjcr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpacing(0.13187307F, true);
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_xbwjcr1);
    }

    public static long computeSeed(double limit) {
        return 4339843211122140246L;
    }

    public static float measureSpacing(float interval, boolean flag) {
        return 0.11491817F;
    }

    /**
     * Though it takes a long and a flag, it returns 0.853854F every time.
     */
    public static float checkRange(long value, boolean flag) {
        return 0.853854F;
    }
}
