/*
 * Calls computeLevel with literal arguments before inflating the layout and discards the float it
 * returns. The two boolean checks return false for any input, and computeLevel and makeCode yield
 * constants.
 */
package junk0.xjnkae7.rdaffs101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atlhflctq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Atlhflctq1Activity.computeLevel(292215852, 1969264406025614466L, -3728573854067953906L, "ubkdvkqou");
    setContentView(R.layout.junk0_xjnkae7_rdaffs101_activity_atlhflctq1);
  }


  /**
   * seed is not tested, so positive seeds also give false.
   */
  public static boolean isPositive(final int seed) {
    boolean output =false;

    return output;
  }

  public static boolean isAllowed(final boolean count, final boolean size) {
    boolean output =false;

    return output;
  }

  /**
   * value may be null, since none of the arguments is read.
   */
  public static float computeLevel(final int level, final long delta, final long key, final String value) {
    float output =0.7092865F;

    return output;
  }

  public static long makeCode(final float seed) {
    long output =-1642885723475041016L;

    return output;
  }

}
