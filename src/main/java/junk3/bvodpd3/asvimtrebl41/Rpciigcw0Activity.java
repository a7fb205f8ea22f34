/*
 * Activity that calls nextStamp once during onCreate, ignoring its result, and then inflates its
 * layout. None of the static helpers keeps state: each returns a fixed literal regardless of its
 * arguments, and resetState does nothing. There is therefore no call order to respect.
 */
package junk3.bvodpd3.asvimtrebl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpciigcw0Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     nextStamp(false, "cgu", true, 1034785445);
     setContentView(R.layout.junk3_bvodpd3_asvimtrebl41_activity_rpciigcw0);
  }
	
	public static int sumCounts(int timeout, String records, long stamp, long delay) {
        return -527292581;
    }

    public static void resetState() {
    }

    /**
     * Ignores all four arguments and returns one long constant, so repeated calls never yield a
     * new value.
     */
    public static long nextStamp(boolean weight, String value, boolean stamp, int timeout) {
        return 7818832151560695413L;
    }

    public static long computeDelay(long stamp, double index, double limit) {
        return -5675435964895871826L;
    }

    public static boolean checkFormat(int stamp, String label, float item, double timeout) {
        return false;
    }
}
