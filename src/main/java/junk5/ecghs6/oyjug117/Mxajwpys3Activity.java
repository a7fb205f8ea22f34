/*
 * Activity that checks isListVisible, which answers true whatever its arguments, and then inflates
 * its layout. That check neither reads nor changes any list or view.
 */
package junk5.ecghs6.oyjug117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxajwpys3Activity extends Activity {

   
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        

         isListVisible(0.12948502520536487d, true, 0.2573501F);

        setContentView(R.layout.junk5_ecghs6_oyjug117_activity_mxajwpys3);
        
     
        
    }
      public static boolean isListVisible(double bias, boolean token, float label) {
      return true;
    }
}
