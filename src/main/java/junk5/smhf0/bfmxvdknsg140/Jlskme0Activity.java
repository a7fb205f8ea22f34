/*
 * Builds a label through makeLabel before inflating the activity layout. The five static helpers
 * ignore their parameters and return literals, sharing no fields, so no call order is required.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlskme0Activity extends Activity {

    public static float measureSpan(boolean flag, int count, int otherCount) {
        return 0.6664745F;
    }

    /**
     * Reports true for any pair of values, even when value exceeds otherValue.
     */
    public static boolean isInRange(double value, double otherValue, float factor) {
        return true;
    }

    public static double weighValue(String text, boolean flag) {
        return 0.13326770984558955;
    }

    public static boolean checkFlag(float factor) {
        return true;
    }

    public static String makeLabel(boolean flag, long number) {
        return "dtearx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeLabel(true, 7985820989108135254L);
        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_jlskme0);
    }
}
