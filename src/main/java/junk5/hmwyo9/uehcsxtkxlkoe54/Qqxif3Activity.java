/*
 * Activity that calls videoTitle, a fixed string, before setting its layout. videoDuration returns
 * a constant float, and isVideoReady answers true for any count and value, so no video state is
 * involved.
 */
package junk5.hmwyo9.uehcsxtkxlkoe54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqxif3Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         videoTitle();

        setContentView(R.layout.junk5_hmwyo9_uehcsxtkxlkoe54_activity_qqxif3);
        
     
        
    }
      public static String videoTitle() {
      return "dsgipejs";
    }

      public static float videoDuration() {
      return 0.35947424F;
    }

      public static boolean isVideoReady(long count, float value) {
      return true;
    }
}
