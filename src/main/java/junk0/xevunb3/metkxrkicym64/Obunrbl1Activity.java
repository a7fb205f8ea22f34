/*
 * Sets its layout and then calls logEvent with literal arguments. logEvent returns at once, so no
 * event is written anywhere.
 */
package junk0.xevunb3.metkxrkicym64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obunrbl1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xevunb3_metkxrkicym64_activity_obunrbl1);
    Obunrbl1Activity.logEvent("fgwhm", -8156049613168112907L, 0.31253695F);
  }


  /**
   * tag may be null, since nothing is read.
   */
  public static void logEvent(final String tag, final long a, final float x) {

    return;
  }

}
