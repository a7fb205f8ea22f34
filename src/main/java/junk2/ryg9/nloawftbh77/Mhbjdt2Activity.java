/*
 * Sets a fixed layout after calling getScore, which gives the same double for all four flag
 * combinations and whose result is dropped.
 */
package junk2.ryg9.nloawftbh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhbjdt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mhbjdt2Activity.getScore(true, true);
		setContentView(R.layout.junk2_ryg9_nloawftbh77_activity_mhbjdt2);
	}
	
	public static double getScore(boolean firstFlag, boolean secondFlag) {
		return (double) 0.304009180783529;
	}

}
