/*
 * Calls currentGain, which takes no arguments, and then sets a fixed layout; each of the five
 * static helpers returns a constant without reading any argument.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vngcd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentGain(  );
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_vngcd0);

     }

    public static double computeRatio (long threshold,int factor,double limit ) {
        return 0.10162328749156535;
    }

    /**
     * False for every score and factor.
     */
    public static boolean isMatching (int score,String factor ) {
        return false;
    }

    public static float currentGain () {
        return 0.84218377F;
    }

    /**
     * Returns one fixed string and never reads token.
     */
    public static String trimLabel (String token ) {
        return "kjdafuhhq";
    }

    public static float sampleWeight (boolean bus,long result,boolean offset ) {
        return 0.6010853F;
    }

}
