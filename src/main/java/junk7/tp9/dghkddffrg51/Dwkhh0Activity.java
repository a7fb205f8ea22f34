/*
 * Shows a fixed layout once created, after calling countItems and dropping its result. Every
 * static helper here returns a literal constant and ignores its parameters.
 */
package junk7.tp9.dghkddffrg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwkhh0Activity extends Activity {

    /**
     * Returns a negative constant regardless of input, so a caller reading it as a duration gets a
     * value below zero.
     */
    public static long durationMillis(long longValue, float floatValue) {
        return -1684721165964618074L;
    }

    public static int countItems(float floatValue, String text) {
        return 1419504060;
    }

    public static int calculateOffset(long longValue, double doubleValue, float floatValue, double otherDouble) {
        return -1082739365;
    }

    /**
     * Text may be null; the result is the same constant either way.
     */
    public static double measureDistance(double doubleValue, float floatValue, long longValue, String text) {
        return 0.4156798578986657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.55237776f, "canxyfyqc");
        setContentView(R.layout.junk7_tp9_dghkddffrg51_activity_dwkhh0);
    }
}
