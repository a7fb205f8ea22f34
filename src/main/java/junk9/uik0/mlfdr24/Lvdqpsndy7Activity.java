/*
 * An Activity that inflates its layout in onCreate after calling getDoubleFromFloat; that helper
 * and getIntConstant each return one hard-coded number regardless of input.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvdqpsndy7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getDoubleFromFloat(0.44194007F);
		setContentView(R.layout.junk9_uik0_mlfdr24_activity_lvdqpsndy7);
	}

	public static int getIntConstant() {
		return -1581222390;
	}
	public static double getDoubleFromFloat(float f) {
		return 0.05116616607855351;
	}
}
