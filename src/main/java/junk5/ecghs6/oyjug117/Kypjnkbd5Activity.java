/*
 * Activity that calls sliderLabel before inflating its layout and keeps none of the result. Each
 * of the four static slider helpers returns one fixed value and reads none of its parameters.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kypjnkbd5Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         sliderLabel(0.3097312F, true, 0.15205401F);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_kypjnkbd5);
        
     
        
    }
      /**
       * Returns the same float on every call; the boolean named label does not affect it.
       */
      public static float sliderStep(boolean label, int bias, long id, int level) {
      return 0.5034196F;
    }

      public static long sliderOffset(String token, long seed) {
      return 2974115957596574635L;
    }

      public static double sliderRatio(int bias, String level, int seed) {
      return 0.876516939928788;
    }

      public static String sliderLabel(float ratio, boolean seed, float token) {
      return "jhgcmhmac";
    }
}
