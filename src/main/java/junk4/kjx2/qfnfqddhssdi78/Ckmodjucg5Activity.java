/*
 * Activity that runs flushBuffer, which has an empty body, and then inflates its layout.
 */
package junk4.kjx2.qfnfqddhssdi78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckmodjucg5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flushBuffer();
    setContentView(R.layout.junk4_kjx2_qfnfqddhssdi78_activity_ckmodjucg5);
  }

  public static void flushBuffer() {
    
  }

  /**
   * Returns the same double for every value, flag and ratio. The method is static and holds no
   * state.
   */
  public static double sampleRatio(float value, boolean flag, double ratio) {
    return 0.7476088282583077;
  }
}
