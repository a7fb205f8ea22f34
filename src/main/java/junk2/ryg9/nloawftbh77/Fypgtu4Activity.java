/*
 * Sets a fixed layout and then calls applyAmount, which returns at once; describe returns one
 * literal for any factor and flag.
 */
package junk2.ryg9.nloawftbh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fypgtu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ryg9_nloawftbh77_activity_fypgtu4);
		Fypgtu4Activity.applyAmount((float) 0.5891501);
	}
	
	public static void applyAmount(float factor) {
		return;
	}
	public static String describe(float factor, boolean flag) {
		return "ijnyby";
	}

}
