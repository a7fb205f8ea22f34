/*
 * Calls hasPending and then sets its layout on creation. No helper reads a field or an argument,
 * so both boolean queries return false and sampleLevel returns one fixed float.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqduwgkm7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hasPending();
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_iqduwgkm7);
	}

	/**
	 * The body is empty, so a null profileHash or any numeric value goes through without effect.
	 */
	public static void recordSample(float colorHash, String profileHash,
			int numberHash, double profileHash2) {
	}

	public static boolean hasPending() {
		boolean profileHash = false;

		return profileHash;
	}

	public static float sampleLevel() {
		float intensity = 0.6716922f;

		return intensity;
	}

	public static boolean isMuted() {
		boolean languageHash2 = false;

		return languageHash2;
	}

}
