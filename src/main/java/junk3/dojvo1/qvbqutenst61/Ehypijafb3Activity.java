/*
 * Activity that inflates its layout and then calls estimateRate, discarding the float it returns.
 * Each static method is stateless and returns a single literal, so arguments such as label, text
 * or delay have no influence on any result.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehypijafb3Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_ehypijafb3);
     estimateRate(0.08439305645829398, 935730634);
  }
	
	public static long deriveId(double flag, int data, long rate) {
        return -4434744962985000240L;
    }

    public static int scoreFactor(float seed) {
        return -255881080;
    }

    /**
     * Both strings are ignored, so null or empty inputs return the same double.
     */
    public static double weighPair(String label, String text) {
        return 0.5573347733135567;
    }

    public static int countSteps(float flag, long delay, long id, float weight) {
        return -827722533;
    }

    /**
     * Gives the same float for every ratio and value, because nothing is computed from them.
     */
    public static float estimateRate(double ratio, int value) {
        return 0.45208168F;
    }
}
