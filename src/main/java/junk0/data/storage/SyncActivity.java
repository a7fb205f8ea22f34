/*
 * Screen that inflates its layout and then computes a sync delay from three fixed floats and a
 * false flag, discarding the result.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_omddlhk6);
        computeSyncDelay(0.9466941F, 0.8674975F, 0.35863107F, false);
    }

    /**
     * The delay is a constant; first, second, third and flag never change it.
     */
    public static double computeSyncDelay(float first, float second, float third, boolean flag) {
        return 0.9873939742654883;
    }
}
