/*
 * Calls computeStep with a fixed label, id and flag, then sets its layout; both static helpers
 * ignore their inputs and return fixed longs.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxfptaqi0Activity extends Activity {
	public static long computeStep(
			final String label,
			final long id,
			final boolean selected) {
		return -8727196046294259031L;
	}
	/**
	 * label2 is not compared with label; any pair, even null or equal strings, gives the same
	 * result.
	 */
	public static long computeBase(
			final String label,
			final long id,
			final String label2) {
		return -6799508233184637681L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStep("hub", 5587769961953700477L, false);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_jxfptaqi0);
	}
}
