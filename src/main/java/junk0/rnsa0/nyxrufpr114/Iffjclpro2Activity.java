/*
 * Shows a fixed layout on creation after calling routeIndex, whose result is discarded. Each
 * static helper ignores its arguments, so isRouteOpen is always false and routeIndex is the same
 * negative int for any input.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iffjclpro2Activity extends Activity {

    public static boolean isRouteOpen(double userJ, double labelS) {
        return false;
    }

     public static float routeCost(float fileT, double valG, int configB, boolean settX) {
        return 0.113812685F;
    }

     public static int routeIndex(float inputZ, int configU, int configQ) {
        return -1130521890;
    }

     public static String routeLabel(boolean inputE) {
        return "pwxdp";
    }

     /**
      * The latency is a constant double regardless of the four arguments.
      */
     public static double hopLatency(boolean userX, float fileF, boolean optC, long sampleR) {
        return 0.43287440659610055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeIndex(0.8244635F, 73045382, -279907665);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_iffjclpro2);
    }


 

}
