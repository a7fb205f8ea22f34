/*
 * Activity that inflates its layout and then calls readBias, discarding the float.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uthtbaio6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_uthtbaio6);
    readBias();
  }

  /**
   * Returns a fixed float and takes no input, so every call gives the same value.
   */
  public static float readBias() {
    return 0.3740397F;
  }
}
