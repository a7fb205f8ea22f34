/*
 * An Android activity that calls lookupStamp once in onCreate before inflating its layout.
 * lookupStamp returns 1799205706594996212L for any count and text.
 */
package junk1.ecawuq0.xpwylffchu115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ingpcavmp1Activity extends Activity {

	public static long lookupStamp(int count, String text) {
		return 1799205706594996212L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupStamp(511393793, "vaqplkc");

		setContentView(R.layout.junk1_ecawuq0_xpwylffchu115_activity_ingpcavmp1);
	}
}
