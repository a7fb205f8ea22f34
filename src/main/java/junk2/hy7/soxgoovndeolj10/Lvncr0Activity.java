/*
 * Android screen that calls blendLevel with two literal strings and then sets its layout. The
 * three static methods return constants, so hasSlot answers true even for negative indexes.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvncr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevel(true,"yivdfwxw","bfpccvxiqm",0.5945592F);
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_lvncr0);
  }

  public static float sizeFromTicks(long interval){
    return  0.9052466F;
  }

  public static boolean hasSlot(int index){
    return  true;
  }

  public static float blendLevel(boolean item, String str1, String str2, float seed){
    return  0.7762288F;
  }

}
