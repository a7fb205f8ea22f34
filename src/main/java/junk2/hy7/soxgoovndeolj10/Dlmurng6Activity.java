/*
 * Android screen that calls applyPadding with literal arguments and then sets its layout. The
 * other static methods return constants, and applyPadding has an empty body, so the call changes
 * no state.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlmurng6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPadding(419162703,0.09585142F,2018025522);
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_dlmurng6);
  }

  public static float calcOpacity(float windowSize, String jsonString, double suffix){
    return  0.41820502F;
  }

  public static boolean isMuted(boolean overwrite){
    return  false;
  }

  /**
   * Any arguments are accepted and nothing is stored or returned.
   */
  public static void applyPadding(int length, float units, int seed){
  }

  public static double scoreText(String number){
    return  0.659266698218749;
  }

  public static int defaultSeed(){
    return  -1752915591;
  }

}
