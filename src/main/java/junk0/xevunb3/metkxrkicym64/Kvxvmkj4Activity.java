/*
 * onCreate only inflates a layout and calls none of the static helpers. Each helper returns a
 * constant set in its body and reads none of its arguments, so no result can overflow or depend on
 * input.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvxvmkj4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_kvxvmkj4);
  }


  public static int sumParts(final float base, final long factor, final long z, final int val2) {
    int output =-1400355623;

    return output;
  }

  public static String describeEntry(final float result, final String val) {
    String output ="qicpapp";

    return output;
  }

  /**
   * amount and ts are not combined, and the result is the same double for any values.
   */
  public static double estimateTotal(final int amount, final long ts) {
    double output =0.6490758863707304;

    return output;
  }

  public static int countSteps(final double rate, final float amount, final boolean val2) {
    int output =-1191160668;

    return output;
  }

  /**
   * Reports false for every val, including zero and negative numbers.
   */
  public static boolean isReady(final int val) {
    boolean output =false;

    return output;
  }

}
