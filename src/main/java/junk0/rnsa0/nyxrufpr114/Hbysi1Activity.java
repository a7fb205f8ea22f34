/*
 * Sets one layout on creation after a cacheKeyFor call. All five static helpers return constants
 * that their arguments do not affect, so the same key comes back for every contextN.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbysi1Activity extends Activity {

    public static String cacheKeyFor(long contextN) {
        return "kprwulxfgr";
    }

     public static String cacheLabel(float contextP, int inputE) {
        return "fqlv";
    }

     public static float staleness(double fileS, boolean sampleR, long itemX) {
        return 0.47650313F;
    }

     /**
      * The score is fixed whatever labelf is, including NaN.
      */
     public static float evictionScore(float labelf) {
        return 0.5614706F;
    }

     public static double loadFactor() {
        return 0.9939839205405747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheKeyFor(-563746874292189273L);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_hbysi1);
    }


 

}
