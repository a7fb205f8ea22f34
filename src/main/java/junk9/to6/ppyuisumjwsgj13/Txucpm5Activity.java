/*
 * An Activity that inflates its layout in onCreate after calling checkFloatFlag, which returns
 * false for every float and flag.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txucpm5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				checkFloatFlag(0.59304565F, true);
		setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_txucpm5);
	}

	public static boolean checkFloatFlag(float f, boolean b) {
		return false;
	}
}
