/*
 * An Activity that inflates its layout in onCreate after calling one static helper, which yields
 * the same double for any flag and long.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkpmy2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getDoubleFromFlagAndLong(false, -6874188319352996015L);
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_gkpmy2);
	}

	public static double getDoubleFromFlagAndLong(boolean b, long l) {
		return 0.3195684639646411;
	}
}
