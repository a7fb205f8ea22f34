/*
 * Sets its layout on creation after calling isActive. Every static helper ignores its parameters
 * and shares no state. Each one either returns a literal or does nothing, so no helper's result
 * depends on its input.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwqsbmtf3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isActive();
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_dwqsbmtf3);
	}

	public static long readCounter(float sizeHash) {
		long colorHash = 7431046641586435064L;

		return colorHash;
	}

	public static boolean isActive() {
		boolean permissionHash = true;

		return permissionHash;
	}

	/**
	 * The body is empty, so any arguments are accepted without effect, null strings included.
	 */
	public static void logEvent(String speedHash, String numberHash,
			boolean profileHash, float flagHash) {
	}

	public static double scaleRatio(boolean speedHash) {
		double languageHash3 = 0.19016037374303563d;

		return languageHash3;
	}

	public static float pickWeight(boolean flagHash, String permissionHash) {
		float intensity = 0.039065897f;

		return intensity;
	}

}
