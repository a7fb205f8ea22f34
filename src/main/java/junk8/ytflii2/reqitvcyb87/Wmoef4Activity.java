/*
 * Displays one screen from its layout after calling isInRange, which answers true for any double,
 * including NaN.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmoef4Activity extends Activity {

	public static boolean isInRange(double flag) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInRange(0.8428475634110829);

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_wmoef4);
	}

}
