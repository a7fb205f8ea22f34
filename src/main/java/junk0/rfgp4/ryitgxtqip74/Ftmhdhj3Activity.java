/*
 * Inflates a layout on creation and only then calls buildTitle, dropping its constant result. All
 * four static helpers return fixed values regardless of input, so nothing depends on the order of
 * calls.
 */
package junk0.rfgp4.ryitgxtqip74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftmhdhj3Activity extends Activity {

    public static String buildTitle(long sampleE, double settM) {
        return "fndniaaksm";
    }

     public static double computeVolume(String inputV, boolean inputJ) {
        return 0.11214226310442366;
    }

     public static double seekPosition(int fileW, double configC, String itemT) {
        return 0.6908623252959524;
    }

     /**
      * Returns the same negative constant for any lengths passed in.
      */
     public static long trackLength(long labelS, String contextW, long userI) {
        return -272147568281051371L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rfgp4_ryitgxtqip74_activity_ftmhdhj3);
        buildTitle(-5895966291695856309L, 0.5147581703490753);
    }


 

}
