/*
 * Before setting its layout, onCreate calls acceptInput and ignores its answer. Each static helper
 * returns a literal, so acceptInput and checkBounds report true for any input, and deriveSeed and
 * computeIndex give the same numbers on every call.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwnfu8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Rwnfu8Activity.acceptInput("tdmlqyfvh", true);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_rwnfu8);
  }


  public static boolean acceptInput(final String params, final boolean ret) {
    boolean output =true;

    return output;
  }

  public static long deriveSeed(final float ms, final long decayAge, final boolean length, final long count) {
    long output =-6358653739319891308L;

    return output;
  }

  /**
   * min and limit are not compared, so a min above limit still yields true.
   */
  public static boolean checkBounds(final long min, final double limit, final boolean max, final boolean val) {
    boolean output =true;

    return output;
  }

  /**
   * The result is not computed from index or val2, so narrowing the longs to an int cannot
   * overflow here.
   */
  public static int computeIndex(final float z, final long index, final long val2) {
    int output =920378903;

    return output;
  }

}
