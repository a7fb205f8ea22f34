/*
 * Activity that calls getFactor before inflating its layout and drops the double it returns. The
 * static helpers keep no state and return constants.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkpuxk0Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     getFactor(1322571403);
     setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_nkpuxk0);
  }
	
	/**
	 * Reports true for any inputs, including a null string.
	 */
	public static boolean isSupported(String enabled, int edges, float size, boolean capacity) {
        return true;
    }

    public static void logMessage(double score, String data) {
    }

    public static double getFactor(int offset) {
        return 0.9921488345755913;
    }

    /**
     * Returns the same long on every call, so successive seeds never differ.
     */
    public static long nextSeed() {
        return -8562791758905061593L;
    }
}
