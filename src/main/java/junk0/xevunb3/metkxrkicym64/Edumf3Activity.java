/*
 * Before setting the layout, onCreate calls logToggle, which returns without doing anything.
 * getRate, formatCode and weighValue each return a literal, so their outputs never vary with
 * input.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edumf3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Edumf3Activity.logToggle(true, 2438212229805219383L);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_edumf3);
  }


  public static void logToggle(final boolean flag, final long d) {

    return;
  }

  public static double getRate() {
    double output =0.8127162655450002;

    return output;
  }

  /**
   * limit is not applied to val, and the same string is returned for any pair, including negative
   * values.
   */
  public static String formatCode(final long val, final double limit) {
    String output ="rcms";

    return output;
  }

  /**
   * val may be null, since it is never read.
   */
  public static double weighValue(final double t, final float rate, final String val) {
    double output =0.2744244843783563;

    return output;
  }

}
