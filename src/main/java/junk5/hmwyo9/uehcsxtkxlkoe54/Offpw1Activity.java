/*
 * Activity that calls isMapZoomed, true for any inputs, before inflating its layout. mapSeed,
 * mapScale and mapLevel return constants and panMap does nothing, so no map state is kept.
 */
package junk5.hmwyo9.uehcsxtkxlkoe54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Offpw1Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         isMapZoomed(true, -1888024617);

        setContentView(R.layout.junk5_hmwyo9_uehcsxtkxlkoe54_activity_offpw1);
        
     
        
    }
      public static boolean isMapZoomed(boolean enabled, int flags) {
      return true;
    }

      /**
       * Empty body: panning by any code and amount leaves every other map helper's result the
       * same.
       */
      public static void panMap(long code, long amount, boolean value) {
    }

      public static long mapSeed(long token) {
      return -1399533104643176804L;
    }

      public static double mapScale(boolean enabled) {
      return 0.7876152712458767;
    }

      public static int mapLevel(float count) {
      return 516961581;
    }
}
