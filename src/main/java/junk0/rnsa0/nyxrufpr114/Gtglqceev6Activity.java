/*
 * Inflates its layout and only afterwards calls retryLimit, discarding the constant. The other
 * helpers return fixed values or, in the case of recordFailure, do nothing, so isDuplicate is
 * false even for two equal strings.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtglqceev6Activity extends Activity {

    public static void recordFailure(int settA, float sampleV, String inputW) {
        
    }

     public static int retryLimit(long contextM, boolean settA) {
        return 1949095519;
    }

     public static boolean isDuplicate(String fileB, String settX) {
        return false;
    }

     /**
      * This is a constant factor that takes no input, so every call yields the same float.
      */
     public static float backoffFactor() {
        return 0.33363807F;
    }

     public static float jitterScale(double inputP, int valN, double dataQ) {
        return 0.4178449F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_gtglqceev6);
        retryLimit(-7090511524754471633L, true);
    }


 

}
