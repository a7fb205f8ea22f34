/*
 * onCreate only inflates a layout. getCount, weightOf and tagFor return literals whatever their
 * input, and logMessage returns without writing the message anywhere.
 */
package junk0.xjnkae7.rdaffs101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppmetelm0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xjnkae7_rdaffs101_activity_ppmetelm0);
  }


  public static int getCount() {
    int output =1427903843;

    return output;
  }

  /**
   * A null params or a zero count gives the same float.
   */
  public static float weightOf(final String params, final int count, final float result) {
    float output =0.89477575F;

    return output;
  }

  public static void logMessage(final String message) {

    return;
  }

  public static String tagFor(final boolean option) {
    String output ="rbhvyjj";

    return output;
  }

}
