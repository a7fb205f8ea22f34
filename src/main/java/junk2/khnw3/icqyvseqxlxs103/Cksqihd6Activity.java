/*
 * Android screen that only inflates its layout. matchesPattern is false for every message,
 * including null, and baseScore is the same double whether refresh is true or false.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cksqihd6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_cksqihd6);
  }

  public static boolean matchesPattern(String message, float version, float page, String rawArray){
    return  false;
  }

  public static double baseScore(boolean refresh){
    return  0.7711373947056885;
  }

}
