/*
 * Activity that calls spinnerWeight with fixed arguments, gets back a constant float it does not
 * keep, and then sets its layout resource.
 */
package junk5.hjvk8.eedbrhhrj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eogistps2Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         spinnerWeight(true, 2079481585);

        setContentView(R.layout.junk5_hjvk8_eedbrhhrj57_activity_eogistps2);
        
     
        
    }
      public static float spinnerWeight(boolean code, int flags) {
      return 0.40359408F;
    }
}
