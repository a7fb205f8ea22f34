/*
 * Activity that sets its layout first and then calls menuItemCode, whose double result is fixed.
 * menuTimeout likewise returns a constant and resetMenu does nothing, so no menu state exists.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syqfnavp2Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        


        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_syqfnavp2);
        
     
         menuItemCode("kxempyogkl", -1261382597);

    }
      public static long menuTimeout(int value, long weight, int label) {
      return -3806596968118456625L;
    }

      public static void resetMenu(double value, double weight) {
    }

      public static double menuItemCode(String weight, int level) {
      return 0.7513068876179778;
    }
}
