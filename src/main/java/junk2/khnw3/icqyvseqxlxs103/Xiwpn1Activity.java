/*
 * Android screen that calls indexOfKey before inflating its layout. indexOfKey returns the same
 * negative int for any strings or attempts, and weightOf ignores remove and delay.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiwpn1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    indexOfKey("cukyktlk",false,"yiub",335521687);
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_xiwpn1);
  }

  public static int indexOfKey(String newMsg, boolean overflows, String str, int attempts){
    return  -1072775817;
  }

  public static double weightOf(boolean remove, long delay){
    return  0.7345962292912492;
  }

}
