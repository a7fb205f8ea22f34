/*
 * Inflates a fixed layout on creation after calling isCompleted, which always returns true;
 * neither static method reads its arguments or any state.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CompletionActivity extends Activity {
	public static boolean isCompleted() {
		return true;
	}
	public static double configure(float factor, String text, double value) {
		return 0.6051299414776966d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded; the call does not change what is shown.
		isCompleted();

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_cpxcgp2);
	}
}
