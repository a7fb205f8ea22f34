/*
 * Inflates a fixed layout on creation, then calls computeKey, which returns one fixed long for any
 * inputs.
 */
package junk8.pgsja1.oontrd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmtxjy0Activity extends Activity {	
	public static long computeKey(float prevLevel, String etag, String disabledIds, int noDays) {
		return 1416736229738597966l;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pgsja1_oontrd14_activity_hmtxjy0);
		// Comes after setContentView, so views already exist when it runs.
		Hmtxjy0Activity.computeKey(0.16601485f, "rmhalhnhk", "hkt", 1016920275);
	}
}
