/*
 * Activity that calls renderText and discards the returned string before setting its content view.
 * Its static helpers either return constants or do nothing.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soxqufgw0Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     renderText(0.9771467F, 0.27359062F, "veso");
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_soxqufgw0);
  }

  public static boolean isMatch(int level, boolean bucket) {
      return false;
  }

  /**
   * Returns a fixed string that offset, ratio and index do not shape. Index may be null because it
   * is never read.
   */
  public static String renderText(float offset, float ratio, String index) {
      return "xdiepgxf";
  }

  public static String shortenCode(float level) {
      return "xsvo";
  }

  /**
   * Has an empty body, so no level is adjusted.
   */
  public static void adjustLevel(float bias, double index) {
  }
}
