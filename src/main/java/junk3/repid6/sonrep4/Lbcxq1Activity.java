/*
 * Shows a fixed layout on creation after calling computeDouble, which returns the same double
 * whether its flag is true or false. isValid likewise returns true for any string, including null.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbcxq1Activity extends Activity {

	public static double computeDouble(final boolean argument0) {
		double ret = 0.6547662314866258d;
		return ret;
	}
	public static boolean isValid(final String argument0) {
		boolean ret = true;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(true);
		setContentView(R.layout.junk3_repid6_sonrep4_activity_lbcxq1);
	}

}
