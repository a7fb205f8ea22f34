/*
 * Calls convertScale and discards its float before setting the layout; the helpers compute nothing
 * from their arguments, and applyRange has an empty body.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrnjqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.5225454432800237);
        setContentView(R.layout.junk9_eew1_emffab36_activity_yrnjqa4);
    }
    public static float convertScale(double value) {
        return 0.73532975F;
    }
    public static long computeStamp(double value, int count, long base) {
        return -1493050396128341099L;
    }
    /**
     * Reports a match for any text and value, null text included.
     */
    public static boolean isMatch(String text, long value) {
        return true;
    }
    public static void applyRange(String name, float min, float max) {
    }
}
