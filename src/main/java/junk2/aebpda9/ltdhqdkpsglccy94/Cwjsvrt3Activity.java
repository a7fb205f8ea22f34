/*
 * Displays one fixed layout when the activity starts. Its three static helpers return constants
 * whatever their arguments, so the label call in onCreate cannot change what is shown.
 */
package junk2.aebpda9.ltdhqdkpsglccy94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwjsvrt3Activity extends Activity {
	
	public static String label(long value, long other, String text) {
		return "uvdy";
	}
	
	public static boolean checkFlag(double amount, long count) {
		return false;
	}
	
	public static long pickTicks(int first, int second, long base) {
		return 8676931977393084835L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The string that label returns is not kept.
		label(327225268650581867L,-4902653302926031367L, "act");
		
		setContentView(R.layout.junk2_aebpda9_ltdhqdkpsglccy94_activity_cwjsvrt3);
	}
}
