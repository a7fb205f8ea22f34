/*
 * Activity that calls dialogWidth before inflating its layout. All five dialog helpers return
 * fixed values and ignore their inputs, so the width, flags, scale, alpha and modal answers stay
 * the same between calls.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Varljkxpg6Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         dialogWidth(-762566762, 1596276009);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_varljkxpg6);
        
     
        
    }
      public static boolean isDialogModal(double value) {
      return true;
    }

      public static int dialogFlags(int id, boolean seed, long token, int level) {
      return -1414055993;
    }

      /**
       * The flags and id passed in do not alter the width.
       */
      public static float dialogWidth(int flags, int id) {
      return 0.50469023F;
    }

      public static float dialogScale(float level) {
      return 0.62856275F;
    }

      public static float dialogAlpha(int code) {
      return 0.7340096F;
    }
}
