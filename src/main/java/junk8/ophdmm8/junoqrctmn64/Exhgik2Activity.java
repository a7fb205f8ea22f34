/*
 * Inflates a fixed layout on creation after calling isAllowed; printLabel is empty, and
 * describeState, getWeight, isAllowed and getLimit each return a constant.
 */
package junk8.ophdmm8.junoqrctmn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exhgik2Activity extends Activity {
	public static void printLabel(String str, int separator) {
		
	}
	public static String describeState(long timeout, double maxResult) {
		return "eudnn";
	}
	public static float getWeight(boolean isUpper) {
		return 0.13581306f;
	}
	public static boolean isAllowed(double height, boolean separator) {
		return true;
	}
	public static long getLimit(boolean isArray, int offset) {
		return -3485258432990589863l;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAllowed answers true whatever height or separator flag it gets, so passing false here
		// changes nothing.
		Exhgik2Activity.isAllowed(0.2657999413426865, false);
		setContentView(R.layout.junk8_ophdmm8_junoqrctmn64_activity_exhgik2);
	}
}
