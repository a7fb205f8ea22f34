/*
 * Calls computeLevel with a fixed label and flag, then sets the layout; both helpers ignore their
 * inputs and return constants.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xasuurufy2Activity extends Activity {
	public static String buildName(final int severity) {
		return "fqqnnikls";
	}
	public static double computeLevel(
			final String label,
			final boolean enabled) {
		return 0.670435829959835;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result does not depend on the label, so null or empty text would give the same
		// value.
		computeLevel("heyctk", false);
		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_xasuurufy2);
	}
}
