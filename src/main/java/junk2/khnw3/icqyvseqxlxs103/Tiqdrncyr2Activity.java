/*
 * Android screen that calls normalizeRate before inflating its layout. The static methods return
 * literals or do nothing, so bucketIndex gives the same negative int for any version.
 */
package junk2.khnw3.icqyvseqxlxs103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiqdrncyr2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    normalizeRate(0.3751207960981998);
    setContentView(R.layout.junk2_khnw3_icqyvseqxlxs103_activity_tiqdrncyr2);
  }

  public static float normalizeRate(double scale){
    return  0.83733183F;
  }

  /**
   * None of link, rows, attempts or tag is read, so null strings are accepted.
   */
  public static double scoreEntry(String link, int rows, long attempts, String tag){
    return  0.5146875787908831;
  }

  public static void clearBacklog(){
  }

  public static int bucketIndex(long version){
    return  -1292199494;
  }

  public static long windowStamp(double scale, double maxValue){
    return  2314919371564058836L;
  }

}
