/*
 * Activity that calls pickScore with literal arguments, discards the result, and then sets its
 * content view. Each static method returns one constant, except updateStats, which does nothing,
 * so no statistics are kept between calls.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrgvrkyya7Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     pickScore(true, false, "jtk");
     setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_lrgvrkyya7);
  }
	
	public static float computeRatio(double enabled, long bias, double code, double seed) {
        return 0.31863612F;
    }

    /**
     * Every float, including NaN, maps to the same int, so no quantization step is applied.
     */
    public static int quantize(float enabled) {
        return 1727909500;
    }

    public static void updateStats(long text, long text1, double text2) {
    }

    public static float measureWeight(String size, String bias, long label) {
        return 0.69598496F;
    }

    public static float pickScore(boolean key, boolean rate, String delay) {
        return 0.4318382F;
    }
}
