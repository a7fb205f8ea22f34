/*
 * Activity that calls configure and then sets its content view in onCreate. The string that
 * configure returns is discarded, and the call sets no state.
 */
package junk0.oybld0.skqhf134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yglwm2Activity extends Activity {
    public static String configure(int mode, float scale, double ratio, long timeout) {
        return "pwb";
    }

    /**
     * Returns false for any pattern and input, null included.
     */
    public static boolean matchRule(double min, String pattern, String input, double max) {
        return false;
    }

    /**
     * Parses nothing, so the same float comes back for any text.
     */
    public static float parseRatio(String text) {
        return 0.10781324f;
    }

    /**
     * Does not add first and second, so no overflow can occur. The result is a fixed long.
     */
    public static long addTotals(long first, long second) {
        return 4360890983429828246L;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(678418158, 0.12151486f, 0.990911805517656, 2820406458523168298L);
        setContentView(R.layout.junk0_oybld0_skqhf134_activity_yglwm2);
    }
}
