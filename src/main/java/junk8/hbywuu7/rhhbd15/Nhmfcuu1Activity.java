/*
 * Shows a fixed layout when created. Its two static helpers return constant values and take no
 * input.
 */
package junk8.hbywuu7.rhhbd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhmfcuu1Activity extends Activity {
    public static long loadSeed() {
        return 1882529314472253573L;
    }

    public static double measureWeight() {
        return 0.08302270715027071;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hbywuu7_rhhbd15_activity_nhmfcuu1);
        // Runs after setContentView. Its result is ignored, and loadSeed always returns the same
        // long.
        loadSeed();
    }
}
