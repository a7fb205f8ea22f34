/*
 * onCreate passes literal values to scoreOf, drops the float it returns, and then inflates the
 * layout. Both helpers return literals without reading their parameters.
 */
package junk0.wagp1.qfvvwda89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uimrruhn4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uimrruhn4Activity.scoreOf(0.6713660232410216, "tktyc");
    setContentView(R.layout.junk0_wagp1_qfvvwda89_activity_uimrruhn4);
  }


  public static float scoreOf(final double count, final String label) {
    float output =0.9297207F;

    return output;
  }

  /**
   * No argument is dereferenced, so a null unit causes no exception and the same string comes
   * back.
   */
  public static String makeTag(final float step, final long size, final String unit, final long delta) {
    String output ="rnvhd";

    return output;
  }

}
