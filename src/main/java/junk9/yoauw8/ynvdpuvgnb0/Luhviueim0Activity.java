/*
 * Shows one layout after calling adjustScale, which has an empty body. Of the other helpers, two
 * return constants and logState does nothing.
 */
package junk9.yoauw8.ynvdpuvgnb0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luhviueim0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustScale changes no state, so this call has no visible effect.
        adjustScale(0.25471252F);
        setContentView(R.layout.junk9_yoauw8_ynvdpuvgnb0_activity_luhviueim0);
    }

    /**
     * No averaging happens; any tag and seed give the same double.
     */
    public static double averageOf(String tag, long seed) {
        return 0.021805278879894585;
    }

    public static long pickStamp(boolean enabled, float ratio) {
        return 1659458911692364234L;
    }

    public static void adjustScale(float value) {
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logState(boolean enabled, long stamp, boolean flag) {
    }
}
