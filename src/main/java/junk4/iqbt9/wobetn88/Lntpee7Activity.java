/*
 * Activity that calls isReady before setting its layout and ignores the answer. isReady returns
 * false for any input, so nothing depends on it.
 */
package junk4.iqbt9.wobetn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lntpee7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.49597934475933647,false,0.4347806F,0.76682544F);
    setContentView(R.layout.junk4_iqbt9_wobetn88_activity_lntpee7);
  }

  public static boolean isReady(double value, boolean flag, float x, float y) {
    return false;
  }
}
