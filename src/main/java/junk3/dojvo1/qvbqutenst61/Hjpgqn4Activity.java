/*
 * Activity that calls getThreshold, discards the fixed double it returns, and inflates its layout.
 * The other helpers either return a constant or do nothing.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjpgqn4Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     getThreshold();
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_hjpgqn4);
  }
	
	public static double getThreshold() {
        return 0.8553175154247568;
    }

    public static int getRetryCount() {
        return -1783111190;
    }

    /**
     * Has an empty body, so no counters are touched.
     */
    public static void resetCounters() {
    }
}
