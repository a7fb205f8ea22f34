/*
 * Android screen that inflates its layout first and then calls ratioFor, unlike most screens here,
 * which call their helper before setContentView. Each static method returns a constant whatever
 * its arguments.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyucnl3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_jyucnl3);
    ratioFor(0.09749417892136003,false);
  }

  public static long parseStamp(String keyword){
    return  -5816997944612857743L;
  }

  public static float ratioFor(double val, boolean isNew){
    return  0.9703617F;
  }

  public static String extraLabel(double corner, String oldStr){
    return  "xoomgvd";
  }

}
