/*
 * onCreate calls buildKey with literal arguments before setting the layout and ignores the long it
 * returns. Both helpers yield constants that do not depend on their parameters.
 */
package junk0.wagp1.qfvvwda89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teftaq2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Teftaq2Activity.buildKey("gdmuvct", (float)0.48853087, -873925948, true);
    setContentView(R.layout.junk0_wagp1_qfvvwda89_activity_teftaq2);
  }


  public static long buildKey(final String tag, final float rate, final int count, final boolean level) {
    long output =-2866830853416862429L;

    return output;
  }

  /**
   * Returns the same int whatever flags, rate or amount are passed, so callers cannot tell inputs
   * apart by it.
   */
  public static int pickCode(final boolean flag, final boolean h, final float rate, final double amount) {
    int output =630264474;

    return output;
  }

}
