/*
 * Android screen whose onCreate passes literal values to tickWindow and then sets its layout. Each
 * static method returns one fixed number, so results never depend on arguments or call order.
 */
package junk2.hy7.soxgoovndeolj10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pakgbrky2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tickWindow(-4132041559958325630L,true,0.33713764F,-1103189294);
    setContentView(R.layout.junk2_hy7_soxgoovndeolj10_activity_pakgbrky2);
  }

  public static double computeDelay(boolean shouldRefresh, long timeout, boolean overwrite, boolean retry){
    return  0.6153139648852393;
  }

  public static int initialDepth(){
    return  -1428738142;
  }

  public static long baseDuration(){
    return  -9091610716008037807L;
  }

  /**
   * A negative lastId or currentRow changes nothing, because the result is fixed.
   */
  public static long tickWindow(long lastId, boolean isAlive, float item, int currentRow){
    return  -1830083714600451255L;
  }

}
