/*
 * Android screen that calls isIdle before inflating its layout. isIdle is false and ratioOf is a
 * fixed double for any input, and flushQueue has an empty body.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hggmiq5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isIdle(0.4028532945309329);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_hggmiq5);
  }

  public static void flushQueue(boolean scale){
  }

  public static double ratioOf(float size, String hexText){
    return  0.37395929423466934;
  }

  public static boolean isIdle(double remaining){
    return  false;
  }

}
