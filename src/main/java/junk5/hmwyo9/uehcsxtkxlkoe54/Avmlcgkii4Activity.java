/*
 * Activity that calls resetScroll, an empty method, before inflating its layout. The remaining
 * scroll helpers each return a fixed value whatever their arguments, and none keep a scroll
 * position.
 */
package junk5.hmwyo9.uehcsxtkxlkoe54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avmlcgkii4Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         // Runs before any view exists; since it touches none, its place in onCreate does not
         // matter.
         resetScroll();

        setContentView(R.layout.junk5_hmwyo9_uehcsxtkxlkoe54_activity_avmlcgkii4);
        
     
        
    }
      public static long scrollOffsetSeed(double level, double amount) {
      return 926985428904990629L;
    }

      public static float scrollWeight() {
      return 0.53323007F;
    }

      public static String scrollLabel(long value, double amount) {
      return "yagdqjuyc";
    }

      public static void resetScroll() {
    }

      public static double scrollRatio(int level) {
      return 0.33052941234549005;
    }
}
