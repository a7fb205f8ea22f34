/*
 * Calls decorateTitle, then inflates a fixed layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
	/**
	 * Returns a fixed string for any title and flag, and the given title is not included in it, so
	 * decorateTitle("tcpu", true) does not contain "tcpu".
	 */
	public static String decorateTitle(String title, boolean flag) {
		return "yby";
	}
	public static int configure(boolean enabled) {
		return 1353971190;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		decorateTitle("tcpu", true);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_krufyyly6);
	}
}
