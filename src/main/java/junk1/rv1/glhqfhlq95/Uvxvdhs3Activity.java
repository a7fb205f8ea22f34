/*
 * Sets its layout, then calls isActive; both predicates return false whatever they are given, so
 * no branch here ever depends on them.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvxvdhs3Activity extends Activity {
	public static boolean isActive(final long level,
			final boolean enabled) {
		return false;
	}
	/**
	 * float level and String label are not read, so NaN or null are accepted.
	 */
	public static boolean isPending(
			final boolean state,
			final float level,
			final String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_uvxvdhs3);
		isActive(-8446822542068114337L, true);
	}
}
