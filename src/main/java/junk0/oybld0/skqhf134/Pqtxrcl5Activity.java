/*
 * Activity that calls lookupRate before setting its layout in onCreate.
 */
package junk0.oybld0.skqhf134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqtxrcl5Activity extends Activity {
    /**
     * Returns true on each call without checking any state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * No lookup happens, so every key, null included, yields the same rate.
     */
    public static double lookupRate(String key) {
        return 0.36515590674266485;
    }

    /**
     * Returns a fixed result for any value.
     */
    public static double scaleFactor(float value) {
        return 0.6330092788962292;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRate("vfdnt");
        setContentView(R.layout.junk0_oybld0_skqhf134_activity_pqtxrcl5);
    }
}
