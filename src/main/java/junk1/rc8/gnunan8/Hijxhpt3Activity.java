/*
 * Shows one layout screen after calling a static helper whose fixed result depends on no input or
 * state.
 */
package junk1.rc8.gnunan8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hijxhpt3Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same int on every call, so no input value,
     * however extreme, changes the result.
     */
    public static int hashSeeds(long idx, boolean ok, float value, long scale) {
        return 1156041882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeeds(3095765929183809911L, false, 0.55890757f, -8950364831519018445L);
        setContentView(R.layout.junk1_rc8_gnunan8_activity_hijxhpt3);
    }
}
