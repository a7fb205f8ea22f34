/*
 * Inflates its own layout in onCreate and then calls loadLevel, discarding the result. Each static
 * helper either returns a fixed literal or simply returns, so no input changes any outcome and no
 * state is shared between calls.
 */
package junk0.wagp1.qfvvwda89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgqse3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_wagp1_qfvvwda89_activity_sgqse3);
    // Runs after the layout is set, and the int it returns is not kept.
    Sgqse3Activity.loadLevel();
  }


  public static int loadLevel() {
    int output =-1263413087;

    return output;
  }

  public static boolean checkName(final String seed) {
    boolean output =true;

    return output;
  }

  public static int readCount(final boolean params) {
    int output =2046349849;

    return output;
  }

  public static void resetState() {
    return;
  }

  /**
   * Returns the same negative long for every combination of arguments, including zero sizes.
   */
  public static long computeHash(final boolean params, final double result, final long val, final long size) {
    long output =-2762531041170821855L;

    return output;
  }

}
