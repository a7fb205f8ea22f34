/*
 * onCreate only sets a layout and calls none of the helpers. Each helper returns a constant
 * without reading its arguments, except notifyChange, which returns nothing.
 */
package junk0.xjnkae7.rdaffs101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agqgk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xjnkae7_rdaffs101_activity_agqgk2);
  }


  public static int sumCodes(final boolean num, final int vol, final long m, final int amount) {
    int output =364956427;

    return output;
  }

  public static float scaleValue(final float range, final int num, final long count) {
    float output =0.4089061F;

    return output;
  }

  /**
   * Gives the same long for every num, so distinct inputs produce equal values.
   */
  public static long hashValue(final long num) {
    long output =6883693670682936551L;

    return output;
  }

  public static void notifyChange(final double size) {

    return;
  }

  /**
   * rate is not converted, so even zero or NaN gives the same negative int.
   */
  public static int countUnits(final float rate) {
    int output =-495214681;

    return output;
  }

}
