/*
 * Activity that calls pickLevel with literal arguments before inflating its layout and discards
 * the int.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptdtjbbb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickLevel(0.6803072494474991,1358630033848705453L,false,false);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_ptdtjbbb3);
  }

  /**
   * Always returns true; text and value are not read.
   */
  public static boolean isSupported(String text, float value) {
    return true;
  }

  /**
   * Returns the same int for all four combinations of first and second.
   */
  public static int pickLevel(double value, long id, boolean first, boolean second) {
    return 1618767089;
  }

  /**
   * Has an empty body; limit is neither stored nor checked.
   */
  public static void applyLimit(int limit) {
    
  }
}
