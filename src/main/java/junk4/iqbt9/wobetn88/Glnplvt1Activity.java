/*
 * Activity that inflates its layout and then calls computeIndex with literal arguments, ignoring
 * the result. The two static helpers return constants and share no state.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glnplvt1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_glnplvt1);
    computeIndex(2403911110017594482L,0.46062387365177426,0.3186173199438105);
  }

  /**
   * Ignores seed, x and y and always returns the same int.
   */
  public static int computeIndex(long seed, double x, double y) {
    return 1518713039;
  }

  /**
   * Returns a fixed double. None of the four parameters is read, so null strings are accepted.
   */
  public static double formatKey(double value, String first, String second, boolean flag) {
    return 0.34511714144820227;
  }
}
