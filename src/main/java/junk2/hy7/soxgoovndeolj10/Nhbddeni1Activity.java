/*
 * Android screen that calls defaultCount before inflating its layout. The static methods keep no
 * state and return constants, so stepOffset gives the same long for any units or maxValue.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhbddeni1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultCount();
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_nhbddeni1);
  }

  public static float baseWeight(){
    return  0.5727911F;
  }

  public static int defaultCount(){
    return  405734847;
  }

  public static long stepOffset(int units, double maxValue){
    return  -1494405142253802897L;
  }

}
