/*
 * Activity that inflates its layout and then calls isSwitchOn, which answers true for any pair of
 * longs. isSwitchReady is likewise always true, and switchLevel returns one fixed float, so no
 * switch state is read or kept.
 */
package junk5.hjvk8.eedbrhhrj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpdfpjl0Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        


        setContentView(R.layout.junk5_hjvk8_eedbrhhrj57_activity_gpdfpjl0);
        
     
         isSwitchOn(1864494926558402968L, -7972242842870069722L);

    }
      public static boolean isSwitchReady(String ratio, long token, long id) {
      return true;
    }

      public static boolean isSwitchOn(long value, long name) {
      return true;
    }

      public static float switchLevel(double token) {
      return 0.84943014F;
    }
}
