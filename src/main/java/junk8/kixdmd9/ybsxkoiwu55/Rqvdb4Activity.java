/*
 * Displays one screen from its layout after first calling computeScale; both static helpers return
 * constants and ignore their parameters, so the call order affects nothing but the screen.
 */
package junk8.kixdmd9.ybsxkoiwu55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqvdb4Activity extends Activity {

	public static float computeScale(boolean flagged, double offset, double delta) {
		return 0.4519428f;
	}

	public static double parseAmount(String value, int ttl, String message) {
		return 0.7127763134616708;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(false, 0.427183025088563, 0.31712563874786215);

		setContentView(R.layout.junk8_kixdmd9_ybsxkoiwu55_activity_rqvdb4);
	}

}
