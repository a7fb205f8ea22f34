/*
 * Shows one layout when created. Its static helpers return constants without reading their
 * arguments, and sendSignal has an empty body, so the call onCreate makes before setting the view
 * does nothing observable.
 */
package junk2.aebpda9.ltdhqdkpsglccy94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smeny4Activity extends Activity {
	
	public static double estimateWeight(double value, int count, long seed) {
		return 0.389860547675115;
	}
	
	public static float scoreMatch(String first, int count, String second, long seed   ) {
		return 0.95110965f;
	}
	
	public static String describeCode(int code) {
		return "vrry";
	}
	
	public static boolean isActive(  ) {
		return false;
	}
	
	/**
	 * The empty body means nothing happens for any arguments.
	 */
	public static void sendSignal(long first, long second, boolean enabled   ) {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sendSignal(1491168427112997707L,-4243593519033445026L,true   );
		
		setContentView(R.layout.junk2_aebpda9_ltdhqdkpsglccy94_activity_smeny4);
	}
}
