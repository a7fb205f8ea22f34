/*
 * Calls configure, which returns a fixed string that is discarded, then inflates a fixed layout;
 * recordScan has an empty body and stores nothing.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScanActivity extends Activity {
	public static void recordScan(long time, String text) {
	}
	public static String configure() {
		return "jrxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure();

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_sabrq7);
	}
}
