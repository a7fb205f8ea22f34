/*
 * Activity that calls mixSeed before inflating its layout and discards the long it returns.
 * applyDelta, readWeight and mixSeed keep no state.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfeqhg6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(-7673206253803356875L,0.06561792505422959);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_tfeqhg6);
  }

  /**
   * Has an empty body; delta, time and scale are not used.
   */
  public static void applyDelta(double delta, long time, float scale) {
    
  }

  public static double readWeight(int index) {
    return 0.7866460284827127;
  }

  /**
   * Returns the same long for any seed and factor, so the literal arguments passed in onCreate do
   * not affect anything.
   */
  public static long mixSeed(long seed, double factor) {
    return 8474902608461463827L;
  }
}
