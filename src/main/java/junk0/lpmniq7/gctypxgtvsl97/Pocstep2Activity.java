/*
 * Activity that calls sumWeights and then sets its layout in onCreate.
 */
package junk0.lpmniq7.gctypxgtvsl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pocstep2Activity extends Activity {
    /**
     * Ignores both weights and returns a fixed negative int.
     */
    public static int sumWeights(double first, double second) {
        return -1241993913;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and the call runs before setContentView.
        sumWeights(0.7522257445281845, 0.36758158713261924);
        setContentView(R.layout.junk0_lpmniq7_gctypxgtvsl97_activity_pocstep2);
    }
}
