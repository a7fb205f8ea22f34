/*
 * Activity that calls weightOf with literal arguments, ignores the float, then inflates its
 * layout.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrxereak8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightOf("utvtffk",false,8695217045525997708L);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_hrxereak8);
  }

  /**
   * Returns the same negative int for both values of flag.
   */
  public static int pickIndex(boolean flag) {
    return -215944687;
  }

  /**
   * Returns a fixed double for any value.
   */
  public static double readRatio(float value) {
    return 0.5757369973862795;
  }

  /**
   * Returns a fixed float; text, flag and id are not read.
   */
  public static float weightOf(String text, boolean flag, long id) {
    return 0.7421359F;
  }
}
