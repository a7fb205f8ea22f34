/*
 * Calls applyConfig with fixed values before the layout is set; both helpers have empty bodies, so
 * the call order has no effect on the screen.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgqmnlg2Activity extends Activity {
	/**
	 * Does nothing for either value of available.
	 */
	public static void applyFlag(final boolean available) {}
	public static void applyConfig(
			final double value,
			final boolean state,
			final boolean selected,
			final float level) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyConfig(0.8431491838041176, false, true, 0.08725971F);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_xgqmnlg2);
	}
}
