/*
 * Activity with static helpers that each return one fixed value without reading their arguments;
 * onCreate asks for a band ratio with a fixed value and ratio, then sets its layout.
 */
package junk5.hwqa2.tfxutiljsqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppwvn0Activity extends Activity {

    public static double baseWeight() {
        return 0.7927070309145703;
    }

    public static long seedValue(double ratio, int index, double weight) {
        return -5643159660600152331L;
    }

    /**
     * Returns the same key string for any flag, value or label, so distinct inputs never yield
     * distinct keys.
     */
    public static String buildKey(boolean enabled, int value, String label) {
        return "pcqkodjla";
    }

    public static float bandRatio(int value, double ratio) {
        return 0.19274652f;
    }

    public static boolean shouldRetry(boolean enabled, long seed, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandRatio(1210184599, 0.47312950525715347);

        setContentView(R.layout.junk5_hwqa2_tfxutiljsqik119_activity_ppwvn0);
    }
}
