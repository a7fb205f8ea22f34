/*
 * Activity that runs resetState before inflating its layout. Because resetState has an empty body,
 * the order of those two steps changes nothing.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqoqk5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_gqoqk5);
  }

  /**
   * Returns a constant double regardless of start, end, flag or count.
   */
  public static double measureRate(long start, boolean flag, long end, int count) {
    return 0.33462743132760253;
  }

  public static void resetState() {
    
  }
}
