/*
 * Activity that calls readRatio with literal arguments, ignores the float it returns, and then
 * inflates its layout. Its static methods share no state and each returns a single literal
 * independent of its parameters. logSample has an empty body, so nothing is recorded.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tokdtnexr8Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     readRatio(-606573869, 0.8164091870874493, false);
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_tokdtnexr8);
  }
	
	public static double sumMetric(String ratio, double limit, double enabled, String edges) {
        return 0.37354799103415803;
    }

    public static float readRatio(int limit, double delay, boolean size) {
        return 0.7256038F;
    }

    public static String formatFlag(boolean key) {
        return "cbobs";
    }

    /**
     * Yields the same float for any key, so the input is not rounded.
     */
    public static float roundValue(float key) {
        return 0.07349777F;
    }

    public static void logSample(double total, String offset, long token) {
    }
}
