/*
 * Loads one layout on creation. The read methods take no input, and computeRank and gaugeLevel
 * ignore theirs, so each helper returns one constant; onCreate calls computeRank and discards the
 * rank.
 */
package junk2.dmuie5.swbhohpwr28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juxbvtika5Activity extends Activity {
	
	public static float readRatio(  ) {
		return 0.8370702f;
	}
	
	public static int computeRank(long seed, double ratio, float factor, int count   ) {
		return -1469438324;
	}
	
	public static double readOffset(  ) {
		return 0.15920503343216386;
	}
	
	public static float gaugeLevel(boolean first, boolean second, String text   ) {
		return 0.77233475f;
	}
	
	public static double readFactor(  ) {
		return 0.3060647101334595;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The rank is the same for any seed, ratio, factor or count.
		computeRank(-6349882405444277728L,0.6186885472089473,0.833425f,1779864241   );
		
		setContentView(R.layout.junk2_dmuie5_swbhohpwr28_activity_juxbvtika5);
	}
}
