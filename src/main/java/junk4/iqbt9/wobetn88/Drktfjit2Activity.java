/*
 * Activity that calls loadTag before inflating its layout and drops the returned string. Both
 * static helpers return fixed strings.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drktfjit2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadTag(2101739144);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_drktfjit2);
  }

  public static String buildLabel(boolean first, boolean second, float weight) {
    return "iupektav";
  }

  /**
   * Returns the same literal for every index, so calling it before or after setContentView makes
   * no visible difference.
   */
  public static String loadTag(int index) {
    return "nyg";
  }
}
