/*
 * Calls readWeight and discards the float, then inflates its layout. Both static getters take no
 * input and return literals.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iulgxsjj5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Iulgxsjj5Activity.readWeight();
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_iulgxsjj5);
  }


  public static float readWeight() {
    float output =0.8093215F;

    return output;
  }

  /**
   * Returns the same string literal on every call.
   */
  public static String getTag() {
    String output ="quabetqflo";

    return output;
  }

}
