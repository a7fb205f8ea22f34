/*
 * Activity that calls scaleOf and drops the float before inflating its layout.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dardeome0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleOf(238279570);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_dardeome0);
  }

  /**
   * Always returns false; start, end, x and y are not compared.
   */
  public static boolean isExpired(long start, long end, float x, float y) {
    return false;
  }

  /**
   * Returns the same int for any value and ratio.
   */
  public static int countRetries(float value, double ratio) {
    return 753554055;
  }

  /**
   * Returns a fixed float for any int, including zero or negative input.
   */
  public static float scaleOf(int value) {
    return 0.9935483F;
  }
}
