/*
 * Android screen that calls describeRow before inflating its layout. Each static method returns a
 * literal or has an empty body, so clampValue returns the same float for any formatExpr and
 * hasCapacity is true for every frameLength and avail.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhwpcdjy4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeRow(-723290372,0.22482259724531495);
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_qhwpcdjy4);
  }

  public static String describeRow(int num, double str){
    return  "yeaoqr";
  }

  public static void resetCounter(long frameLength, int newCount, float userId){
  }

  public static float clampValue(float formatExpr){
    return  0.84145325F;
  }

  public static boolean hasCapacity(long frameLength, int avail){
    return  true;
  }

  public static String rowPrefix(){
    return  "udhrcgwhxv";
  }

}
