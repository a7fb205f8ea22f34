/*
 * Activity that inflates its layout and then calls readOffset, dropping the float. Its static
 * helpers return constants and read no arguments.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdmbofpdg3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_tdmbofpdg3);
    readOffset();
  }

  public static float readOffset() {
    return 0.5124636F;
  }

  /**
   * Always returns the same negative long; first, x, y and last are not read.
   */
  public static long sumTotal(int first, double x, double y, int last) {
    return -7195460234048070273L;
  }

  /**
   * Returns a fixed string regardless of value, count or flag.
   */
  public static String describeRange(double value, int count, boolean flag) {
    return "bdqmdddo";
  }
}
