/*
 * Calls a static readiness check whose constant false result is not used, then shows the layout;
 * the other helpers also return fixed values.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbntbktd0Activity extends Activity {

	public static int readCount() {
		return 18807586;
	}

	public static String formatHint(float mapScore) {
		return "ixlv";
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle poolPoint) {
		super.onCreate(poolPoint);
		// Layout loading does not depend on this result.
		Pbntbktd0Activity.isReady();

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_pbntbktd0);

	}

}
