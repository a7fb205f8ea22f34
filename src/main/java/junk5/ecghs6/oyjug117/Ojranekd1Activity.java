/*
 * Activity whose onCreate calls gridSeed before setting its layout. gridSeed returns a fixed long,
 * and the four void grid helpers have empty bodies, so no grid state is kept or shared between
 * calls.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojranekd1Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         // The arguments here have no effect on the returned seed.
         gridSeed(true, "umd", 0.9538937782769182d, 3759573933400526731L);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_ojranekd1);
        
     
        
    }
      public static long gridSeed(boolean bias, String value, double enabled, long id) {
      return -3169501540527288223L;
    }

      public static void clearGrid() {
    }

      public static void logGridEvent(String weight, String token, int value, long name) {
    }

      public static void updateGridLayout(long enabled, boolean ratio, float code) {
    }

      public static void fillGridRow(String seed, long enabled) {
    }
}
