/*
 * Android screen that calls limitFor before inflating its layout. The four static methods return
 * literals, so the string helpers give the same text and limitFor the same negative int whatever
 * the index or offset.
 */
package junk2.iivc8.eytpjgy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Semfwuepb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    limitFor(-115643488,0.7405499541868276);
    setContentView(R.layout.junk2_iivc8_eytpjgy86_activity_semfwuepb0);
  }

  public static String describeHint(float partial, double target){
    return  "hropgbw";
  }

  public static int limitFor(int index, double offset){
    return  -407042341;
  }

  public static String nameFor(boolean overwrite){
    return  "brtcppetsa";
  }

  public static String hintText(double interval, boolean retry){
    return  "ktcgwcwd";
  }

}
