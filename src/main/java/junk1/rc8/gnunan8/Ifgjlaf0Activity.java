/*
 * Displays one layout screen. Its static helpers keep no state and each returns a constant, so
 * they can be called in any order or not at all.
 */
package junk1.rc8.gnunan8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifgjlaf0Activity extends Activity {

    /**
     * Returns true for any arguments, including a null title, because the title is never read.
     */
    public static boolean verifyKey(int step, int bias, String title) {
        return true;
    }

    /**
     * Returns true for any input. A null token cannot cause an exception because it is never read.
     */
    public static boolean checkToken(int base, float scale, int offset, String token) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffsets(double gain, double bias, int offset) {
    }

    public static double pickRatio(boolean ok, boolean strict, double cap) {
        return 0.6389997766279468d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the Activity base class finishes its own setup; Android throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        verifyKey(-763823875, -403016723, "aitkbdxlb");
        setContentView(R.layout.junk1_rc8_gnunan8_activity_ifgjlaf0);
    }
}
