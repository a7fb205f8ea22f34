/*
 * Activity that calls labelFor, discards its string, then inflates its layout.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myvqhp4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.5441795F);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_myvqhp4);
  }

  /**
   * Has an empty body, and nothing in the class calls it.
   */
  public static void clearCache() {
    
  }

  /**
   * Returns the same literal for every value.
   */
  public static String labelFor(float value) {
    return "dvofcm";
  }
}
