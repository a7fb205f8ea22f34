/*
 * An Activity whose onCreate only chains to the superclass and inflates its layout. Its two static
 * helpers return fixed numbers whatever their double, long and flag arguments.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrqchib2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				setContentView(R.layout.junk9_uik0_mlfdr24_activity_mrqchib2);
	}

	public static double getDoubleFromDoubleFlags(double d, boolean b, boolean b1) {
		return 0.13932611544037055;
	}
	public static long getLongFromLongDoubleFlag(long l, double d, boolean b) {
		return -2465713555811806548L;
	}
}
