/*
 * Activity that calls selectMode once, discards its constant string, and then inflates its layout.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chkhjs5Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     selectMode(4690258603836675766L, true, 0.39836173400077224);
     setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_chkhjs5);
  }

  /**
   * Returns one fixed string whatever rate, size or factor is given.
   */
  public static String selectMode(long rate, boolean size, double factor) {
      return "elpx";
  }
}
