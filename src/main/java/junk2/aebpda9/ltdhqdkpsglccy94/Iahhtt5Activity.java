/*
 * Shows a single layout when created. The three static helpers return fixed values regardless of
 * input, and onCreate calls resolveIndex only for its return value, which it drops.
 */
package junk2.aebpda9.ltdhqdkpsglccy94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iahhtt5Activity extends Activity {
	
	public static int resolveIndex(boolean enabled, double ratio, long seed) {
		return 1236047168;
	}
	
	public static int measureOffset(double ratio, float factor, long seed, boolean enabled) {
		return -488498644;
	}
	
	public static String nameFor(long id, String text) {
		return "bsw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Yields 1236047168 whatever the flag, ratio or seed.
		resolveIndex(false,0.8625776409691751,-5764944235313036849L );
		
		setContentView(R.layout.junk2_aebpda9_ltdhqdkpsglccy94_activity_iahhtt5);
	}
}
