/*
 * Calls checkEnabled, discards it, then inflates its layout; readScale and readOffset return fixed
 * floats without looking up their keys.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hifkw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, 885437025, -4996848702678004113L, true);
        setContentView(R.layout.junk9_eew1_emffab36_activity_hifkw5);
    }
    public static float readScale(String key) {
        return 0.039607048F;
    }
    public static float readOffset(String key, boolean fallback) {
        return 0.06622577F;
    }
    /**
     * Returns false even when enabled is true, so strict has no effect.
     */
    public static boolean checkEnabled(boolean enabled, int count, long time, boolean strict) {
        return false;
    }
}
