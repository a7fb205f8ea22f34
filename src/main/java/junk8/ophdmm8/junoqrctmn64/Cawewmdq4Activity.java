/*
 * Inflates a fixed layout on creation after calling refreshData, which has an empty body; the
 * counting and weighting helpers return constants whatever key or level they receive.
 */
package junk8.ophdmm8.junoqrctmn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cawewmdq4Activity extends Activity {
	public static int lookupCount(double level, String key) {
		return 823099593;
	}
	public static int countItems(boolean colorEnable, boolean isNumber) {
		return 935308658;
	}
	public static float evaluateWeight(long level, String key, float fallback, boolean useUid) {
		return 0.53667516f;
	}
	public static void refreshData() {
		
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so it changes no view.
		Cawewmdq4Activity.refreshData();
		setContentView(R.layout.junk8_ophdmm8_junoqrctmn64_activity_cawewmdq4);
	}
}
