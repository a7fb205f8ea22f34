/*
 * Activity that calls logEvent before inflating its layout. logEvent has an empty body, so nothing
 * is recorded. The other four static helpers return constants without reading their arguments.
 */
package junk4.kjx2.qfnfqddhssdi78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nofiv4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(-205638075,"nev");
    setContentView(R.layout.junk4_kjx2_qfnfqddhssdi78_activity_nofiv4);
  }

  /**
   * Returns a fixed float; text, size and scale are not read.
   */
  public static float measureWidth(String text, int size, float scale) {
    return 0.8134575F;
  }

  /**
   * Returns the same negative int for every input.
   */
  public static int countItems(String first, float value, String second) {
    return -428605504;
  }

  public static void logEvent(int code, String message) {
    
  }

  /**
   * Always returns true, even when count exceeds limit.
   */
  public static boolean hasCapacity(int count, int limit, float ratio, double value) {
    return true;
  }

  /**
   * Always returns true regardless of value, text or flag.
   */
  public static boolean checkLimit(double value, String text, boolean flag) {
    return true;
  }
}
