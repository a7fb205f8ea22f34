/*
 * Shows an activity screen built from its layout resource. All five static helpers return fixed
 * constants without reading their arguments or any shared state, so they can be called in any
 * order.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btnmbm4Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        


        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_btnmbm4);
        
     
        // Called after the layout is set. The seed passed in does not change the returned long.
        initSeed(-3902181402084925016L);
    }
      public static String keyLabel(long userId) {
      return "slkqemgn";
    }

      public static String buttonLabel() {
      return "jcrfne";
    }

      public static long initSeed(long seed) {
      return -6604053110601701527L;
    }

      public static double computeRatio(double x, String name, double y, float value) {
      return 0.0804606284376913;
    }

      public static float scaleFactor(float factor, String label, float bias, boolean enable) {
      return 0.09205222F;
    }
}
