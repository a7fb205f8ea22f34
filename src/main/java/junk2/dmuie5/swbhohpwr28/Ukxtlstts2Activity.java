/*
 * Shows one layout when created. Every static helper returns a constant, so clampValue and
 * blendValues give the same double for any argument, not one bounded or mixed from it; isAvailable
 * is always true.
 */
package junk2.dmuie5.swbhohpwr28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukxtlstts2Activity extends Activity {
	
	public static boolean isAvailable(  ) {
		return true;
	}
	
	public static int tallyPoints(double value, long seed, int count) {
		return -1645859829;
	}
	
	public static double deriveAngle(double first, int count, double second, long seed) {
		return 0.01931258030216465;
	}
	
	public static double blendValues(double first, double second) {
		return 0.756686066911307;
	}
	
	public static double clampValue(double value) {
		return 0.365612447115217;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is not kept.
		isAvailable(   );
		
		setContentView(R.layout.junk2_dmuie5_swbhohpwr28_activity_ukxtlstts2);
	}
}
