/*
 * Creates an activity that calls textTitle, which returns the same string whatever its three long
 * arguments, keeps none of it, and then sets its layout resource.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fycucxs7Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         textTitle(-5291218276596599644L, -8714085826392806767L, -3309782421012511246L);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_fycucxs7);
        
     
        
    }
      public static String textTitle(long seed, long id, long token) {
      return "hrnecqjik";
    }
}
