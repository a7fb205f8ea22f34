/*
 * Calls computeDelay, which ignores its timestamp and returns a constant, and then sets the
 * layout; neither step reads or changes activity state.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfmhjyxnr7Activity extends Activity {
	public static double computeDelay(final double timestamp) {
		return 0.021699471450267627;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(0.5423512174588839);
		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_lfmhjyxnr7);
	}
}
