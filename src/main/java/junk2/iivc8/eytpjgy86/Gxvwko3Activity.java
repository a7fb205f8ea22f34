/*
 * Android screen that calls scaleRatio before inflating its layout. scaleRatio returns 0.93140125F
 * for any point and retryLimit, so no arithmetic happens.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxvwko3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleRatio(0.042223601930857946,0.5309255427599494);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_gxvwko3);
  }

  public static float scaleRatio(double point, double retryLimit){
    return  0.93140125F;
  }

}
