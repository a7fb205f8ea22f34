/*
 * Android screen that calls parseRatio with a literal before inflating its layout. parseRatio does
 * no parsing and returns one float, and mergeStamp returns one long, whatever their arguments.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viaprwr3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseRatio("dhrdekkhn");
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_viaprwr3);
  }

  public static long mergeStamp(long start, String seg){
    return  -4834204535586977414L;
  }

  public static float parseRatio(String str){
    return  0.64151895F;
  }

}
