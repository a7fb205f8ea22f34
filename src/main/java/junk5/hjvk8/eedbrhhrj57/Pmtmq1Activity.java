/*
 * Activity that calls progressTotal before setting its layout. progressTotal and progressLabel
 * return constants, isProgressDone answers false, and progressStep does nothing, so progress is
 * not tracked across calls.
 */
package junk5.hjvk8.eedbrhhrj57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmtmq1Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         progressTotal(0.24417895F, "acj", 1468091868);

        setContentView(R.layout.junk5_hjvk8_eedbrhhrj57_activity_pmtmq1);
        
     
        
    }
      public static int progressTotal(float flags, String value, int token) {
      return -257603492;
    }

      public static boolean isProgressDone(boolean amount, String flags, int name) {
      return false;
    }

      /**
       * Empty body, so stepping any number of times leaves isProgressDone false.
       */
      public static void progressStep(long label) {
    }

      public static String progressLabel(String seed, long weight) {
      return "ytuuff";
    }
}
