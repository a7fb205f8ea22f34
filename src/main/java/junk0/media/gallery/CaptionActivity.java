/*
 * Screen that inflates its layout and then calls computeCaptionScale once. Each caption helper
 * returns its own constant and ignores its arguments, so results are the same across calls and do
 * not depend on one another.
 */
package junk0.media.gallery;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxsrlb1_xncixhdsc121_activity_rhfuilyt3);
        computeCaptionScale(0.9022217867975787, "mcor");
    }

    public static double computeCaptionScale(double value, String text) {
        return 0.06003384098001541;
    }

    public static float getCaptionPadding(float value) {
        return 0.40456814F;
    }

    /**
     * Returns a fixed negative long for any index, value, text and flag.
     */
    public static long getCaptionTimestamp(int index, double value, String text, boolean flag) {
        return -8252726123618781073L;
    }

    /**
     * Like getCaptionTimestamp, it returns a constant negative long, here without taking any
     * input.
     */
    public static long getCaptionDuration() {
        return -6671207224156807416L;
    }

    public static float getCaptionAlpha(String text, double value, float alpha) {
        return 0.90938014F;
    }
}
