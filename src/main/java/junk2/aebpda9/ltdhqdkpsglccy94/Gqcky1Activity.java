/*
 * Displays one fixed layout on creation. Each static helper returns a constant without reading its
 * arguments, and reset has an empty body, so nothing here keeps state between calls.
 */
package junk2.aebpda9.ltdhqdkpsglccy94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqcky1Activity extends Activity {
	
	public static double scaleValue(int value, float factor) {
		return 0.6728323357369089;
	}
	
	public static long hashSeed(float factor, long seed, String text   ) {
		return -8380459249914527210L;
	}
	
	public static void reset(   ) {
		
	}
	
	public static String buildTitle(String first, String second, boolean enabled, String suffix   ) {
		return "apfxdmb";
	}
	
	public static int tallyCount(boolean enabled, String text) {
		return -1995030622;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The double that scaleValue returns is not kept, so this call has no effect on the view.
		scaleValue(-194248037,0.5235039f  );
		
		setContentView(R.layout.junk2_aebpda9_ltdhqdkpsglccy94_activity_gqcky1);
	}
}
