/*
 * Sets a single layout after calling buildLabel, whose returned string is discarded.
 */
package junk0.wagp1.qfvvwda89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpcco0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tpcco0Activity.buildLabel((float)0.114379406, -1716992419, 938284757, (float)0.7430214);
    setContentView(R.layout.junk0_wagp1_qfvvwda89_activity_tpcco0);
  }


  /**
   * Yields the same string literal on every call, because size, type, offset and level are not
   * read, so any values, including zero, give one result.
   */
  public static String buildLabel(final float size, final int type, final int offset, final float level) {
    String output ="cik";

    return output;
  }

}
