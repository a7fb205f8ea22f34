/*
 * Calls computeRank with fixed scores, magnitude and flag, then inflates the layout; computeRank
 * ignores all four arguments and returns one negative int.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Relaugfn4Activity extends Activity {
	public static int computeRank(
			final float score,
			final float confidence,
			final int magnitude,
			final boolean enabled) {
		return -1417403217;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRank(0.44046444F, 0.85781235F, 816584197, true);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_relaugfn4);
	}
}
