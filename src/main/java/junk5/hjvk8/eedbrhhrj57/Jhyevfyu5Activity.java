/*
 * Activity that calls checkPriority before setting its layout and keeps none of its result.
 * checkCount, checkPriority and checkWeight return constants, isCheckReady is always true, and
 * they share no state.
 */
package junk5.hjvk8.eedbrhhrj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhyevfyu5Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         // The string and doubles passed here leave the returned priority unchanged.
         checkPriority(true, 0.30701037257916786d, "pdvpcwpgx", 0.5229778498787012d);

        setContentView(R.layout.junk5_hjvk8_eedbrhhrj57_activity_jhyevfyu5);
        
     
        
    }
      public static int checkCount() {
      return -1601019247;
    }

      public static int checkPriority(boolean name, double token, String flags, double amount) {
      return 2049687472;
    }

      public static boolean isCheckReady(long value, float name, int seed) {
      return true;
    }

      public static float checkWeight(float level, String code, double weight, double value) {
      return 0.81049085F;
    }
}
