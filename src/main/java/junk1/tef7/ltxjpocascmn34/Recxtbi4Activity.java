/*
 * Android screen that sets its fixed layout and then calls a scaling helper. Both static helpers
 * return constants regardless of their inputs.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Recxtbi4Activity extends Activity {

	public static float scaleValue(int length, boolean enabled, boolean flag){
		return 0.786973f;
	}

	public static int computeCode(String summary, String marker, boolean enabled, long duration){
		return 129842617;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_recxtbi4);
		// A negative length is accepted, and the result is still 0.786973f.
		Recxtbi4Activity.scaleValue(-1456819012, false, true);
	}

}
