/*
 * Activity that calls storeValue before inflating its layout. storeValue has an empty body, so
 * nothing is kept, and the class holds no fields.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icndoqrm4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    storeValue(0.6238227F,-4771082519852820327L,0.2812981F);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_icndoqrm4);
  }

  /**
   * Returns a fixed float for any count and value.
   */
  public static float deriveScale(int count, double value) {
    return 0.25933486F;
  }

  public static void storeValue(float x, long time, float y) {
    
  }

  /**
   * Returns the same long; text, value and scale are not read, so a null text is accepted.
   */
  public static long sumOffsets(String text, double value, float scale) {
    return 8303392456988580914L;
  }

  /**
   * Returns one fixed negative long whatever the label is.
   */
  public static long hashLabel(float value, double ratio, String label) {
    return -5968737800067497061L;
  }

  /**
   * Returns a fixed float for any id, value and ratio.
   */
  public static float pickFactor(long id, float value, double ratio) {
    return 0.45656818F;
  }
}
