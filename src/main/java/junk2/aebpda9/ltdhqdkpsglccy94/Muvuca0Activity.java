/*
 * Loads one layout on creation. The four static helpers ignore their parameters and return
 * constants, so any call order gives the same results and no state is shared.
 */
package junk2.aebpda9.ltdhqdkpsglccy94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muvuca0Activity extends Activity {
	
	public static boolean isReady(float factor, long time, double ratio, String text) {
		return true;
	}
	
	public static long readTimestamp( ) {
		return 7870438725318456378L;
	}
	
	public static long mixStamp(String text, boolean enabled, long stamp) {
		return 4736990321771236565L;
	}
	
	public static double scaleRatio(double ratio, boolean enabled) {
		return 0.43648863644745917;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Returns the same long for any text, flag or stamp.
		mixStamp("agsgowbv",true,-5544301636340490430L   );
		
		setContentView(R.layout.junk2_aebpda9_ltdhqdkpsglccy94_activity_muvuca0);
	}
}
