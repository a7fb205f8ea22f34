/*
 * Activity that runs base setup, calls readDensity and drops its value, then shows its layout; all
 * five static helpers return constants and share no state.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inboh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_inboh6);
    }

    /**
     * No bounds are applied to value, so any input, NaN included, yields the constant below.
     */
    public static float clampValue(float value) {
        return 0.20502502f;
    }

    public static float smoothSignal(float level, double ratio, boolean flag) {
        return 0.2391628f;
    }

    public static float mixTone(int tone, boolean flag, float gain, double bias) {
        return 0.71338594f;
    }

    public static int roundSteps(float value) {
        return -1449933674;
    }

    public static float readDensity() {
        return 0.6922478f;
    }
}
