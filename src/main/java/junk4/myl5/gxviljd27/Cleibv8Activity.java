/*
 * Sets a fixed layout when the activity is created. Its static helpers read none of their
 * arguments and touch no fields, so each call returns the same constant, and they can be called in
 * any order.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cleibv8Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// This call stores nothing and its result is not kept, so running it before or after
		// setContentView leaves the screen the same.
		computeToken(-1461080818);
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_cleibv8);
	}

	public static boolean isReady(float profileHash, float intensity) {
		return true;
	}

	public static int computeToken(int permissionHash) {
		int colorHash = 358463962;

		return colorHash;
	}

	public static boolean isEnabled(int intensity, double intensity2,
			float sizeHash, double intensity3) {
		return true;
	}

	public static long currentStamp() {
		long profileHash3 = 5231920230785201094L;

		return profileHash3;
	}

}
