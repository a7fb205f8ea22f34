/*
 * Calls computeRate with fixed values, then sets the layout; of the four helpers two return
 * constants and two have empty bodies, and none reads its arguments.
 */
package junk1.rv1.glhqfhlq95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rulundk7Activity extends Activity {
	public static double computeRate(
			final long level,
			final String tag,
			final double ratio) {
		return 0.6349521371766214;
	}
	/**
	 * Empty body: negative timeout or size values are accepted without effect.
	 */
	public static void applyDelta(
			final long timeout,
			final float score,
			final long size) {}
	/**
	 * Returns the same string for every mix of limit, magnitude and the two flags.
	 */
	public static String buildSummary(
			final double limit,
			final int magnitude,
			final boolean enabled,
			final boolean state) {
		return "lgvqqwjy";
	}
	public static void applyTag(
			final double limit,
			final String label,
			final double ratio,
			final String tag) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(-2494342377612807095L, "mdiclm", 0.42882510218391967);
		setContentView(R.layout.junk1_rv1_glhqfhlq95_activity_rulundk7);
	}
}
