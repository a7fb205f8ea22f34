/*
 * Activity that calls hashPair with literal arguments before setting its layout and discards the
 * returned long. Every static method here ignores its inputs and returns a constant, except
 * logEvent, which does nothing.
 */
package junk3.bvodpd3.asvimtrebl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulgkax2Activity extends Activity {
	@Override
	public void onCreate(Bundle b)
	{
       super.onCreate(b);  
       hashPair(0.01833123F, 0.29402626F, "eqbuub", "ucavivwfbn");
       setContentView(R.layout.junk3_bvodpd3_asvimtrebl41_activity_ulgkax2);
	}
	
	public static void logEvent(boolean records, int stamp, double count) {
    }

    public static String describeValue(double stamp) {
        return "heix";
    }

    /**
     * The result does not depend on timeout, item, data or label. Null strings are accepted
     * because they are never read.
     */
    public static long hashPair(float timeout, float item, String data, String label) {
        return 1130276070806959923L;
    }

    public static long mixKey(int delay, boolean key) {
        return -2251307450845685575L;
    }
}
