/*
 * Activity that sets its layout, then calls tabCount, which returns a constant count. tabWeight
 * returns a fixed double for any input, and neither helper reads tabs from the layout.
 */
package junk5.hmwyo9.uehcsxtkxlkoe54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehueag5Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        


        setContentView(R.layout.junk5_hmwyo9_uehcsxtkxlkoe54_activity_ehueag5);
        
     
         tabCount();

    }
      public static double tabWeight(long weight, int enabled, double flags) {
      return 0.8671484287031367;
    }

      public static int tabCount() {
      return 2076458523;
    }
}
