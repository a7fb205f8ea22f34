/*
 * An Activity that inflates its own layout in onCreate; both static helpers return a fixed long
 * whatever argument they receive.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atwcn3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				// This call has no side effects, so moving it after setContentView changes nothing
				// on screen.
				getLongFromDouble(0.4032387441538734);
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_atwcn3);
	}

	public static long getLongFromDouble(double i) {
		return -2928701892984264347L;
	}
	public static long getLongFromInt(int i) {
		return -926519802461057542L;
	}
}
