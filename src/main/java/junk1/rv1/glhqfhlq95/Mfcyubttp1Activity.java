/*
 * Sets the layout and then calls applyBounds; both helpers have empty bodies, so onCreate's only
 * visible effect is the layout.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfcyubttp1Activity extends Activity {
	public static void applyBounds(
			final int minimum,
			final int maximum) {}
	public static void applyLimit(final boolean online, final int limit) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_mfcyubttp1);
		// Here minimum is below maximum, but the empty body checks no order, so reversed bounds
		// would be accepted too.
		applyBounds(-1576295675, -1224287336);
	}
}
