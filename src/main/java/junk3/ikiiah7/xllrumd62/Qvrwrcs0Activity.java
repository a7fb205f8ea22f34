/*
 * Calls formatCode on creation, before setting the layout. Of the helpers here, baseRate and
 * formatCode return constants, while clearCache and applyFlag have empty bodies and change no
 * state.
 */
package junk3.ikiiah7.xllrumd62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvrwrcs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(361855696, 0.280196345646175, -5892178549393454929L);
        setContentView(R.layout.junk3_ikiiah7_xllrumd62_activity_qvrwrcs0);
    }

    public static float baseRate() {
        return 0.25063628F;
    }

    /**
     * Returns the same string for every level, name and title.
     */
    public static String formatCode(int level, double name, long title) {
        return "xkyybc";
    }

    public static void clearCache(long offset) {
    }

    public static void applyFlag(boolean id) {
    }

}
