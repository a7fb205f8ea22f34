/*
 * Activity that calls isAllowed and ignores its answer before inflating its layout. Each of its
 * five static helpers returns a constant.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnjpvsfwu5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(0.7527726052245282);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_lnjpvsfwu5);
  }

  /**
   * Always returns true for any value.
   */
  public static boolean isAllowed(double value) {
    return true;
  }

  /**
   * Returns the same negative long whatever seed, flag and value are, so repeated calls produce no
   * sequence.
   */
  public static long nextToken(long seed, boolean flag, float value) {
    return -7378654384951816050L;
  }

  /**
   * Returns a fixed long even when end is before start.
   */
  public static long spanOf(float start, float end) {
    return -1901073906625815880L;
  }

  public static long baseTicks() {
    return -3232332391497994504L;
  }

  /**
   * Returns a fixed double and takes no input.
   */
  public static double sampleLoad() {
    return 0.6319677092694871;
  }
}
