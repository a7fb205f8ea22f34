/*
 * Computes a rate from fixed arguments, drops it, and sets the layout. The other static helpers
 * each return a constant and share no state.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oamgjg7Activity extends Activity {

    /**
     * Returns true for any input, null text included.
     */
    public static boolean validate(boolean flag, float amount, String text, int count) {

        return true;
    }

    public static double getThreshold() {

        double threshold = 0.8977715273549153;
        return threshold;
    }

    /**
     * Reports false for every time value, zero and negatives included.
     */
    public static boolean isExpired(long time) {

        return false;
    }

    public static float computeRate(int firstCount, double value, int secondCount) {

        return 0.6286871F;
    }

    public static boolean isActive() {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-605484438, .37253466382799505, -1426813486);
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_oamgjg7);


    }
}
