/*
 * Activity whose onCreate only calls the base class and sets its layout. None of the static
 * helpers is called from this class, and each returns a constant.
 */
package junk0.oybld0.skqhf134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnhedkxgr4Activity extends Activity {
    /**
     * Returns false for any value, including one between min and max.
     */
    public static boolean checkBounds(double value, int min, float scale, int max) {
        return false;
    }

    /**
     * Computes no span from start and end, so the returned long is fixed.
     */
    public static long sumSpan(float factor, long start, long end) {
        return 7882173298253466883L;
    }

    /**
     * labelFor and tagFor each return one string for any input.
     */
    public static String labelFor(float value) {
        return "peax";
    }

    public static long toLevel(float value) {
        return 1599707492887643409L;
    }

    public static String tagFor(double value) {
        return "qcmit";
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oybld0_skqhf134_activity_fnhedkxgr4);
    }
}
