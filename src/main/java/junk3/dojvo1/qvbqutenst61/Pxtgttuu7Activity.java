/*
 * Activity that calls pushSample, which has an empty body, and then inflates its layout. The other
 * static methods return fixed values, so isVisible reports true and makeLabel yields one string
 * whatever it receives.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxtgttuu7Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     pushSample(0.1061352781670637, true);
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_pxtgttuu7);
  }
	
	public static void pushSample(double level, boolean enabled) {
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The score and both flags are ignored, and the result is a constant float.
     */
    public static float pickWeight(boolean data, float score, boolean key) {
        return 0.1354295F;
    }

    public static String makeLabel(long enabled, double seed, float value, boolean text) {
        return "kpbjqdxkq";
    }
}
