/*
 * Android screen that calls defaultTag before inflating its layout. defaultTag returns a fixed
 * string, and spanRatio returns a fixed double for any point and ids.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvlqoop0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultTag();
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_wvlqoop0);
  }

  public static String defaultTag(){
    return  "slchoo";
  }

  public static double spanRatio(double point, long lastId, long offsetId, long val){
    return  0.5558735394924942;
  }

}
