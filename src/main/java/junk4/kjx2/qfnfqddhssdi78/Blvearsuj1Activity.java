/*
 * Activity that calls scaleFactor with literal values, drops the float, then inflates its layout.
 */
package junk4.kjx2.qfnfqddhssdi78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blvearsuj1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.8844778169807735,0.71670604F,0.37645096449141346);
    setContentView(R.layout.junk4_kjx2_qfnfqddhssdi78_activity_blvearsuj1);
  }

  /**
   * Returns a fixed float; x, scale and y are not read.
   */
  public static float scaleFactor(double x, float scale, double y) {
    return 0.8703442F;
  }
}
