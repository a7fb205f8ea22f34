/*
 * Sets its layout and then calls sampleRatio, dropping the double it returns. applyDelta returns
 * at once and makeName returns a literal, so no helper depends on its arguments.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfmoutp7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_vfmoutp7);
    Vfmoutp7Activity.sampleRatio(-1812559221, false, (float)0.13102841, 0.2130192573340729);
  }


  public static void applyDelta(final double val, final int count) {

    return;
  }

  /**
   * Returns the same double for any val, range, amount or num.
   */
  public static double sampleRatio(final int val, final boolean range, final float amount, final double num) {
    double output =0.7877728334610382;

    return output;
  }

  /**
   * value is not formatted into the result, and every call returns one literal.
   */
  public static String makeName(final long value) {
    String output ="sidqfufpx";

    return output;
  }

}
