/*
 * Activity that calls computeCode, discards the result, then inflates its layout in onCreate.
 */
package junk2.kukbw1.jtwhfubstl49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jroaj3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCode(0.8891622008869428, -1030901645);
		
		setContentView(R.layout.junk2_kukbw1_jtwhfubstl49_activity_jroaj3);

		
	}
	/**
	 * Reads neither argument and returns the same int on every call.
	 */
	public static int computeCode(double ratio, int seed){return -1398000236;}



}
