/*
 * onCreate calls initDefaults, which returns at once, and then inflates the layout, so nothing is
 * initialised first. The other helpers each return a literal and leave their arguments, including
 * both strings, unread.
 */
package junk0.xjnkae7.rdaffs101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtbkmhs3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mtbkmhs3Activity.initDefaults();
    setContentView(R.layout.junk0_xjnkae7_rdaffs101_activity_mtbkmhs3);
  }


  public static void initDefaults() {

    return;
  }

  public static String buildCaption(final float total, final long r, final String describe, final String name) {
    String output ="maexhhda";

    return output;
  }

  /**
   * Returns the same double whether cur is true or false.
   */
  public static double scaleRatio(final boolean cur, final double z) {
    double output =0.8520689377735386;

    return output;
  }

  public static long deriveOffset(final int seed, final boolean scale, final double x) {
    long output =2862358559606963765L;

    return output;
  }

  /**
   * params is not parsed and rate is not averaged, so every call gives one value.
   */
  public static double averageOf(final float rate, final String params) {
    double output =0.41379116066321064;

    return output;
  }

}
