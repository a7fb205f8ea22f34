/*
 * Activity whose creation calls a static ratio helper, ignores its result, then shows its layout;
 * the other helpers return constants or, like clearBuffer, do nothing.
 */
package junk1.efbw9.xhekowa103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnmmubb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7091389023233625, 0.68402696f, -2080002961);
        setContentView(R.layout.junk1_efbw9_xhekowa103_activity_xnmmubb0);
    }

    /**
     * Nothing is divided by denom, so a zero denom raises no error and still yields the constant
     * below.
     */
    public static float computeRatio(double denom, float base, int cap) {
        return 0.17227072f;
    }

    public static float readLimit() {
        return 0.061796904f;
    }

    public static void clearBuffer() {
    }

    public static float readFactor() {
        return 0.04640603f;
    }

    public static float readOffset() {
        return 0.8648335f;
    }
}
