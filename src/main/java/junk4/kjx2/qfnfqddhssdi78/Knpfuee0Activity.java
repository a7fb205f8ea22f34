/*
 * Activity that calls matchesPattern with literal arguments before inflating its layout and
 * discards the boolean. The other helpers are static and return constants.
 */
package junk4.kjx2.qfnfqddhssdi78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knpfuee0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesPattern(1243780980022126124L,0.08585596F,"qtecyk","bieekowale");
    setContentView(R.layout.junk4_kjx2_qfnfqddhssdi78_activity_knpfuee0);
  }

  /**
   * Returns the same double whatever value and count are, so a zero count causes no division.
   */
  public static double computeAverage(float value, int count) {
    return 0.7043433097323285;
  }

  /**
   * Returns false for every id, value, text and pattern. Neither string is read, so nulls pass.
   */
  public static boolean matchesPattern(long id, float value, String text, String pattern) {
    return false;
  }

  /**
   * Returns a fixed float whatever text and flag are.
   */
  public static float scoreOf(String text, boolean flag) {
    return 0.98392445F;
  }
}
