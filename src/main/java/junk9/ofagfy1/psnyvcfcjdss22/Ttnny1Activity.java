/*
 * An Activity that inflates its layout in onCreate after calling getIntForFlag, which returns the
 * same int for true and false.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttnny1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getIntForFlag(false);
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_ttnny1);
	}

	public static int getIntForFlag(boolean b) {
		return 152975550;
	}
}
