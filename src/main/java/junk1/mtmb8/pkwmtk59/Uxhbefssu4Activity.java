/*
 * Sets its layout and then calls buildTag; both builders return fixed strings and the class has no
 * fields, so swapping the two steps gives the same screen.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxhbefssu4Activity extends Activity {
	public static String buildLabel(final long level) {
		return "lvftrcoedc";
	}
	public static String buildTag(
			final int severity,
			final boolean enabled) {
		return "sykjd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_uxhbefssu4);
		buildTag(-472080062, false);
	}
}
