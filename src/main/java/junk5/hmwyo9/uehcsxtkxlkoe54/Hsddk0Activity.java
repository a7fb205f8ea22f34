/*
 * Activity that calls drawChart, whose body is empty so nothing is drawn, and then sets its layout
 * resource as the whole screen.
 */
package junk5.hmwyo9.uehcsxtkxlkoe54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsddk0Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         drawChart();

        setContentView(R.layout.junk5_hmwyo9_uehcsxtkxlkoe54_activity_hsddk0);
        
     
        
    }
      public static void drawChart() {
    }
}
