/*
 * An Activity that inflates its layout in onCreate after calling getIntFromInt, which returns the
 * same int for any input.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dexvcngbl0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getIntFromInt(-574069634);
		setContentView(R.layout.junk9_uik0_mlfdr24_activity_dexvcngbl0);
	}

	public static int getIntFromInt(int i) {
		return -974034869;
	}
}
