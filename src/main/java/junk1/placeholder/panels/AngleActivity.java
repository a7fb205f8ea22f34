/*
 * Sets a fixed layout first and only then calls getAngle; logEvent returns immediately and the
 * other helpers return constants.
 */
package junk1.placeholder.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AngleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cti8_jrbqfev113_activity_lrmguxqde0);
		// Comes after setContentView, but getAngle has no side effects, so swapping the order
		// would change nothing.
		getAngle((long) 5007956592690946875l);
		
	}
	
	public static void logEvent(String name, int code, String first, String second){
return;
	}
	
	public static double getFactor(double value, float scale, boolean flag){
return (double) 0.6151028439996423;
	}
	
	public static float getAngle(long value){
return (float) 0.041956663;
	}
	
}
