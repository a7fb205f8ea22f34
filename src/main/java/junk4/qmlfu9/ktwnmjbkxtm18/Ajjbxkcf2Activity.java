/*
 * Activity that calls hashPair before inflating its layout and ignores the result. hashPair,
 * toTimestamp and ratioOf are static and return constants.
 */
package junk4.qmlfu9.ktwnmjbkxtm18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajjbxkcf2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair(-923237743,1347354491,0.939958425591849);
    setContentView(R.layout.junk4_qmlfu9_ktwnmjbkxtm18_activity_ajjbxkcf2);
  }

  /**
   * Returns one fixed long regardless of first, second and seed, so equal and unequal pairs give
   * the same value.
   */
  public static long hashPair(int first, int second, double seed) {
    return -1426016464060737529L;
  }

  /**
   * Returns a fixed negative long for any value.
   */
  public static long toTimestamp(double value) {
    return -7865157894326729660L;
  }

  /**
   * Returns a fixed double; text is not read.
   */
  public static double ratioOf(float value, String text) {
    return 0.6129758829074181;
  }
}
