/*
 * Shows a fixed layout when the activity is created. Every static helper here returns a constant
 * or does nothing, and none reads its arguments or any shared state.
 */
package junk8.hbywuu7.rhhbd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiuygsjw4Activity extends Activity {
    public static long fetchTimestamp() {
        return 6322067448457973148L;
    }

    public static int resolveCode() {
        return 1627602478;
    }

    public static float applyRatio(float ratio) {
        return 0.056424737F;
    }

    public static void storeTimestamp(long timestamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded, and applyRatio returns 0.056424737 for any input,
        // so this call changes nothing before the layout is set.
        applyRatio(0.54051346F);
        setContentView(R.layout.junk8_hbywuu7_rhhbd15_activity_fiuygsjw4);
    }
}
