/*
 * Activity that calls isValid, ignores the answer, then inflates its layout. The three static
 * helpers return constants.
 */
package junk4.kjx2.qfnfqddhssdi78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eauwvb2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.6122335037327941,0.17108275336100198);
    setContentView(R.layout.junk4_kjx2_qfnfqddhssdi78_activity_eauwvb2);
  }

  /**
   * Always returns false for any x and y, including NaN.
   */
  public static boolean isValid(double x, double y) {
    return false;
  }

  /**
   * Always returns false; none of the four arguments is read.
   */
  public static boolean isEnabled(double value, int count, float scale, boolean flag) {
    return false;
  }

  /**
   * Returns a fixed float even when text is null, since text is never dereferenced.
   */
  public static float measureScore(String text) {
    return 0.057626724F;
  }
}
