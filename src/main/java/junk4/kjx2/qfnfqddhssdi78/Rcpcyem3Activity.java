/*
 * Activity that inflates its layout and then calls combineKeys, discarding the long.
 */
package junk4.kjx2.qfnfqddhssdi78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcpcyem3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_kjx2_qfnfqddhssdi78_activity_rcpcyem3);
    combineKeys(-747543607,980022002);
  }

  /**
   * Returns the same negative long for every pair of ints; first and second are never combined.
   */
  public static long combineKeys(int first, int second) {
    return -6172777600083754063L;
  }
}
