/*
 * Activity that calls timerRatio before inflating its layout. timerRatio and timerLabel each
 * return a constant, and recordTimerTick has an empty body, so no timer state is recorded.
 */
package junk5.hjvk8.eedbrhhrj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkhijh4Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         // A negative count is accepted; the ratio is the same for any int.
         timerRatio(-1042745867);

        setContentView(R.layout.junk5_hjvk8_eedbrhhrj57_activity_gkhijh4);
        
     
        
    }
      public static double timerRatio(int count) {
      return 0.26726776194376056;
    }

      public static void recordTimerTick(long token, double count, long amount) {
    }

      public static String timerLabel(long enabled, int id, long bias, float value) {
      return "tke";
    }
}
