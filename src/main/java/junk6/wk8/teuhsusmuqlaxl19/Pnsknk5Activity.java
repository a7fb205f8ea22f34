/*
 * Activity that calls roundCount before inflating its layout and throws away the negative int it
 * returns. mixWeight, tiltAngle and offsetOf likewise return constants, and mixWeight gives the
 * same float whether its two strings are equal, empty or null.
 */
package junk6.wk8.teuhsusmuqlaxl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnsknk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.4591322478980613D, 0.6883703568868699D);
        setContentView(R.layout.junk6_wk8_teuhsusmuqlaxl19_activity_pnsknk5);
    }

    public static float mixWeight(double value, String text, String otherText) {
        return 0.7194923F;
    }

    public static int roundCount(double value, double otherValue) {
        return -819105287;
    }

    public static float tiltAngle(int count, float factor, int otherCount) {
        return 0.63692784F;
    }

    public static int offsetOf(float factor) {
        return -730733409;
    }
}
