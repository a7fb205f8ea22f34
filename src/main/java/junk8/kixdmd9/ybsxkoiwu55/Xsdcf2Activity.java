/*
 * Displays one screen from its layout; before inflating it, onCreate calls evaluateScore, which
 * returns the same constant for any arguments.
 */
package junk8.kixdmd9.ybsxkoiwu55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsdcf2Activity extends Activity {

	public static double evaluateScore(boolean flagged, String count, long offset, boolean delta) {
		return 0.9447601629056007;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, since Android throws if an activity subclass skips it.
		super.onCreate(savedInstanceState);

		evaluateScore(false, "yjfqcxur", -699037188656296504l, true);

		setContentView(R.layout.junk8_kixdmd9_ybsxkoiwu55_activity_xsdcf2);
	}

}
