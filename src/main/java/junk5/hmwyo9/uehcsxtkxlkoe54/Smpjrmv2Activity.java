/*
 * Activity that reads audioVolume, a fixed double, before inflating its layout. audioTrack and
 * audioSeed also return constants, and muteAudio has an empty body, so muting does not change the
 * reported volume.
 */
package junk5.hmwyo9.uehcsxtkxlkoe54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smpjrmv2Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         audioVolume();

        setContentView(R.layout.junk5_hmwyo9_uehcsxtkxlkoe54_activity_smpjrmv2);
        
     
        
    }
      public static void muteAudio(boolean seed) {
    }

      public static int audioTrack(boolean bias, int code, long weight, boolean enabled) {
      return -1329552885;
    }

      public static double audioVolume() {
      return 0.5526973987932643;
    }

      public static long audioSeed(double level, long seed, boolean id) {
      return -7698501412964881949L;
    }
}
