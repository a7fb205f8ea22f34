/*
 * Sets a single layout when created. Its two static helpers keep no state: one has an empty body,
 * and one returns a constant float whatever is passed in.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyvscne4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_dyvscne4);
	}

	public static void prepareBuffer() {
	}

	public static float measureGain(boolean categoryHash, float groupHash,
			String intensity, double scoreHash) {
		float intensity6 = 0.18491042f;

		return intensity6;
	}

}
