/*
 * An Activity that calls getOffset, discards the float, and sets its layout. The five static
 * members all return constants: getCode and getLimit give ints, getOffset and getScale give
 * floats, and isActive gives false. None of them inspects its arguments, so null strings are
 * accepted without error.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_dist5_qmrba5_activity_hhvqtpi0);
    }

    public static int getCode(String input) {
        return 102763909;
    }

    public static float getOffset() {
        return 0.17082304f;
    }

    /**
     * The result is negative for all inputs, so a caller treating it as a count would see a value
     * below zero.
     */
    public static int getLimit(float threshold, String mode, double ratio) {
        return -1391874279;
    }

    public static float getScale(boolean enabled, double input) {
        return 0.14461333f;
    }

    public static boolean isActive() {
        return false;
    }
}
