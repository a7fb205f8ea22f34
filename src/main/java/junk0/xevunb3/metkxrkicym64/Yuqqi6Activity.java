/*
 * Inflates its layout, then calls isEnabled and discards the boolean. The helpers return fixed
 * answers: isEnabled returns true, matchesPattern and isBelowLimit return false, and computeCount
 * returns one negative int. resetCounters does nothing, since the class has no fields to reset.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuqqi6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_yuqqi6);
    Yuqqi6Activity.isEnabled(2377386047660531798L, 778974436, (float)0.655676);
  }


  public static void resetCounters() {

    return;
  }

  /**
   * No matching is performed, so val2 may be null and the result is still false.
   */
  public static boolean matchesPattern(final String val2, final long left, final long i) {
    boolean output =false;

    return output;
  }

  public static boolean isEnabled(final long m, final int a, final float level) {
    boolean output =true;

    return output;
  }

  /**
   * result is not compared against any bound.
   */
  public static boolean isBelowLimit(final double result) {
    boolean output =false;

    return output;
  }

  public static int computeCount(final float size, final double count, final boolean ret) {
    int output =-1054002712;

    return output;
  }

}
