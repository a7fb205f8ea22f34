/*
 * Inflates its layout in onCreate after calling applyToggle. applyToggle and resetToggle have
 * empty bodies, and the other three helpers return constants whatever their inputs, so no toggle
 * state survives between calls.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxymglt0Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         // Runs before setContentView, so no views exist yet; because its body is empty, the call
         // changes nothing.
         applyToggle(false, 0.695429558523999d);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_cxymglt0);
        
     
        
    }
      public static boolean isToggleEnabled(boolean enabled, long id, double ratio) {
      return true;
    }

      public static void applyToggle(boolean enabled, double ratio) {
    }

      public static int toggleCode(boolean enabled, long id, float weight) {
      return 744563518;
    }

      public static float toggleWeight(boolean enabled, long id) {
      return 0.9920901F;
    }

      public static void resetToggle() {
    }
}
