/*
 * Activity that inflates its layout and then calls checkPolicy, discarding the result. Each static
 * helper returns a literal regardless of its arguments; checkPolicy, checkLimit and checkEnabled
 * return false every time.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmupq0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_hmupq0);

		checkPolicy(false, 1590447158, 7382866886912026320L, "uknelmlcho");
	}
	public static boolean checkPolicy(boolean enabled, int count, long time, String text){return false;}

	public static long computeMarker(int count, double first, double second){return -6455263425963823083L;}

	public static boolean checkLimit(boolean enabled, long start, long end){return false;}

	public static boolean checkEnabled(){return false;}



}
