/*
 * Android screen that calls allowsRetry before inflating its layout. All four static methods
 * return constants, so allowsRetry is true and mixCount is the same negative int for every input.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqeyysvx5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    allowsRetry(-5348938727117353884L,false,false);
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_pqeyysvx5);
  }

  public static double ceilingRate(){
    return  0.2927008300118552;
  }

  public static boolean allowsRetry(long displayId, boolean replace, boolean overwrite){
    return  true;
  }

  public static int mixCount(float refSpan, int attempts, int index){
    return  -1192418148;
  }

  /**
   * elapsed, maxValue and isCritical are not read.
   */
  public static double sampleRate(long elapsed, double maxValue, boolean isCritical){
    return  0.9508316216149943;
  }

}
