/*
 * Calls applyFactor, which returns immediately without using its factor, and then sets the
 * activity's fixed layout.
 */
package junk2.ryg9.nloawftbh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kutgkbg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kutgkbg3Activity.applyFactor(0.6318845F);
		setContentView(R.layout.junk2_ryg9_nloawftbh77_activity_kutgkbg3);
	}
	
	public static void applyFactor(float factor) {
		return;
	}

}
