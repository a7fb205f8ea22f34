/*
 * Inflates a layout and then calls recordEntry, which returns at once without storing anything.
 * tickClock also does nothing, and measureSpan returns a fixed int, so none of these helpers keeps
 * state between calls.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkpqwf2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_pkpqwf2);
    Pkpqwf2Activity.recordEntry(9111511124154622809L, false, -3089554692206048967L, "ntfhhh");
  }


  public static void tickClock() {

    return;
  }

  /**
   * Returns the same int whatever rate, bounds, weight or flag is supplied.
   */
  public static int measureSpan(final double rate, final float low, final float weight, final boolean index) {
    int output =1862436931;

    return output;
  }

  public static void recordEntry(final long offset, final boolean level, final long val, final String val3) {

    return;
  }

}
