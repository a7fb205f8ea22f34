/*
 * Android screen that calls pickWeight with a literal string and two doubles before inflating its
 * layout. The three static methods return constants, so isEligible is false for every remaining,
 * duration and time.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Digbqgsy1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickWeight("bxvdbve",0.9557277532434779,0.8096769999714987);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_digbqgsy1);
  }

  public static double sumSpan(boolean force, long min, long max){
    return  0.030252331292312973;
  }

  public static float pickWeight(String newMsg, double timeout, double current){
    return  0.11789107F;
  }

  public static boolean isEligible(double remaining, int duration, float time){
    return  false;
  }

}
