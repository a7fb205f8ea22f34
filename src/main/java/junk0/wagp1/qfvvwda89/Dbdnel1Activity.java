/*
 * Shows one screen from a layout resource. Before inflating it, onCreate calls deriveKey and
 * discards its result. Every static helper here returns a constant declared in its body, whatever
 * its arguments, so a call does nothing beyond returning that value.
 */
package junk0.wagp1.qfvvwda89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbdnel1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, but the returned long is dropped, so swapping the two calls
    // changes nothing visible.
    Dbdnel1Activity.deriveKey(1906331108, 154596334, 0.9085095636036145, 0.417612645110251);
    setContentView(R.layout.junk0_wagp1_qfvvwda89_activity_dbdnel1);
  }


  public static void applyOffsets(final int size, final double rate, final double syncId, final double d) {

    return;
  }

  public static long deriveKey(final int size, final int tag, final double ratio, final double syncId) {
    long output =3849848148811918520L;

    return output;
  }

  /**
   * Returns the same float for any val, rate or ratio, including zero.
   */
  public static float calcRatio(final int val, final int rate, final double ratio) {
    float output =0.05507219F;

    return output;
  }

  public static boolean checkFlag(final double x, final float level, final String val2, final float y) {
    boolean output =true;

    return output;
  }

}
