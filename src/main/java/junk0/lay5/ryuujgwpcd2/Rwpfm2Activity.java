/*
 * Calls state and then inflates one layout in onCreate; both static helpers ignore their inputs
 * and return constants.
 */
package junk0.lay5.ryuujgwpcd2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwpfm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		state(0.07233095f, 3632499626259493120L, -5541305536927341539L, false);
		setContentView(R.layout.junk0_lay5_ryuujgwpcd2_activity_rwpfm2);
	}

	public static String tagline(double token, int channelId, int radius, int flags) {
		return "dik";
	}

	/**
	 * No state is read or changed, despite the name.
	 */
	public static int state(float offset, long seed, long userId, boolean key) {
		return 1699076478;
	}

}
