/*
 * Android screen that calls isVisibleAt before inflating its layout. The five static methods
 * either return literals or do nothing, so isVisibleAt is false for any yCoord.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esvpepaej5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisibleAt(0.762437F);
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_esvpepaej5);
  }

  public static void dispatchEvent(boolean maxLimit, long status, double url, int length){
  }

  public static long tickFrom(String json, double value, long stamp){
    return  836959866028894094L;
  }

  public static String hostLabel(){
    return  "ydtdxf";
  }

  public static boolean isVisibleAt(float yCoord){
    return  false;
  }

  /**
   * The arguments, including a null oldMsg, are not read, and the result is this constant.
   */
  public static long bitSpan(int newFlags, int units, long version, String oldMsg){
    return  1339926073805075954L;
  }

}
