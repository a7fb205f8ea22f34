/*
 * Inflates its layout first and then calls runStep, which returns at once. The other helpers each
 * return a fixed value that does not depend on their arguments, and none touches fields or the
 * activity, so their call order does not matter.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaajhb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_eaajhb0);
    Eaajhb0Activity.runStep(-589142684, 0.22609863551584908);
  }


  public static void runStep(final int num, final double offset) {

    return;
  }

  public static long pickId(final boolean flag, final boolean x, final double rate) {
    long output =5828922053699261828L;

    return output;
  }

  /**
   * A null params or name is accepted, because neither string is read.
   */
  public static int countItems(final long key, final double x, final String params, final String name) {
    int output =-811062121;

    return output;
  }

  /**
   * The result does not combine left and beta, so the same long comes back for any pair.
   */
  public static long mixValues(final long left, final long beta) {
    long output =2335251377601903461L;

    return output;
  }

}
