/*
 * Displays a single layout when created. The four static helpers return constants and read none of
 * their parameters, so isVisible is false for every input and pickColor always gives the same int.
 */
package junk2.dmuie5.swbhohpwr28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtfso4Activity extends Activity {
	
	public static boolean isVisible(boolean first, double ratio, boolean second) {
		return false;
	}
	
	public static float fetchWeight(int index) {
		return 0.38959068f;
	}
	
	public static int pickColor(float first, float second, String text, float third) {
		return -1845297455;
	}
	
	public static String describeState(String text, boolean enabled, float factor, long seed) {
		return "jeh";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_dmuie5_swbhohpwr28_activity_gtfso4);
	}
}
