/*
 * Activity that calls isRadioSelected, which answers false for any inputs, and then inflates its
 * layout. radioWeight returns one fixed float, and neither helper holds state.
 */
package junk5.hjvk8.eedbrhhrj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrteeildd3Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         isRadioSelected(0.5104068F, false, true, -23661671);

        setContentView(R.layout.junk5_hjvk8_eedbrhhrj57_activity_jrteeildd3);
        
     
        
    }
      public static boolean isRadioSelected(float value, boolean flags, boolean seed, int token) {
      return false;
    }

      public static float radioWeight() {
      return 0.074144185F;
    }
}
