/*
 * Activity that inflates its layout first and then calls checkVisible, whose result is discarded;
 * computeIndex is not called in this class.
 */
package junk2.kukbw1.jtwhfubstl49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdhxoj0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.junk2_kukbw1_jtwhfubstl49_activity_qdhxoj0);

		checkVisible(0.9369757577278812, 0.9374325F, -1950396841);
	}
	public static int computeIndex(double factor){return 1232906070;}

	/**
	 * Returns true for any input.
	 */
	public static boolean checkVisible(double factor, float scale, int level){return true;}



}
