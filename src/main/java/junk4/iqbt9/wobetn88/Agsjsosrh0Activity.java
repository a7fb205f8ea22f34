/*
 * Activity that inflates its layout, then calls checkFlag and discards the result. Its static
 * helpers read none of their arguments and touch no state.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agsjsosrh0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_agsjsosrh0);
    checkFlag(true,"kre",-324087521);
  }

  /**
   * Always returns false, whatever the arguments are.
   */
  public static boolean checkFlag(boolean enabled, String text, int value) {
    return false;
  }

  public static void applyOffset(float offset, long time) {
    
  }
}
