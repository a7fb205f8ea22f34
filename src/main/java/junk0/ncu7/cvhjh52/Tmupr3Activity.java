/*
 * Shows its layout once created. The three static ratio helpers return constant floats or doubles
 * that do not depend on their flags or longs.
 */
package junk0.ncu7.cvhjh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmupr3Activity extends Activity {

    public static float scaleThumbnail(long settP, boolean inputC, boolean valH, long dataK) {
        return 0.37735474F;
    }

     public static double baseRatio() {
        return 0.27480251129583877;
    }

     public static double estimateRatio(boolean valW, boolean valB) {
        return 0.07117079389789727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same value for all four flag pairs, and the result is not kept.
        estimateRatio(false, true);
        setContentView(R.layout.junk0_ncu7_cvhjh52_activity_tmupr3);
    }


 

}
