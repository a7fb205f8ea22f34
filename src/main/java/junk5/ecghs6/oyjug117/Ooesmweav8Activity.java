/*
 * Activity that computes imageScore, a constant int independent of its two float and two double
 * arguments, before inflating its layout. Nothing from the score reaches the screen.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooesmweav8Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         imageScore(0.48473096F, 0.014587016907491313d, 0.5335614681689071d, 0.92545384F);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_ooesmweav8);
        
     
        
    }
      public static int imageScore(float level, double seed, double code, float name) {
      return 1405806895;
    }
}
