/*
 * Shows one fixed layout when the activity is created, after computeFactor is called and returns
 * the same constant it gives on every call, whatever the time.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqptbjgs6Activity extends Activity {
	public static int loadCode() {
		return 1227625872;
	}
	public static double computeFactor() {
		return 0.4099331194235313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor();
		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_fqptbjgs6);
	}
}
