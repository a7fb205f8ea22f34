/*
 * Calls isValid with literal values and then sets the layout on creation. The five static helpers
 * keep no state: two have empty bodies, and the rest return literals that do not depend on their
 * arguments, so call order is irrelevant.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufqsvrr0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isValid(true, 0.13654113f, 0.66204506f, "onaenydvu");
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_ufqsvrr0);
	}

	public static float weighValue(int scoreHash, boolean sizeHash,
			float speedHash) {
		float intensity2 = 0.5719593f;

		return intensity2;
	}

	/**
	 * Empty body: any string, including null, and any ints are accepted with no effect.
	 */
	public static void emitNotice(String groupHash, int profileHash,
			int quality) {
	}

	/**
	 * Returns false for every input, a null string included, since no parameter is read.
	 */
	public static boolean isValid(boolean numberHash, float scoreHash,
			float permissionHash, String scoreHash2) {
		return false;
	}

	public static float gaugeRatio(long languageHash, String speedHash,
			double intensity) {
		float intensity2 = 0.27922016f;

		return intensity2;
	}

	public static int tallyCount(long speedHash, float permissionHash,
			float languageHash, double speedHash2) {
		int flagHash = -493716690;

		return flagHash;
	}

}
