/*
 * Calls loadSeed before setting a fixed layout; every static helper returns a constant and ignores
 * its arguments.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSeed();
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_jgtpvcf6);
    }

    /**
     * The result does not depend on seed or tag; any pair gives the same double.
     */
    public static double calcRate(long seed, String tag) {
        return 0.5729578730202057;
    }

    public static float readOffset() {
        return 0.87239075f;
    }

    public static String labelFor(int index) {
        return "tmkxibwn";
    }

    public static long loadSeed() {
        return 4650646170479101016L;
    }

    /**
     * False for any input, null included.
     */
    public static boolean isValid(String input) {
        return false;
    }
}
