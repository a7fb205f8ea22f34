/*
 * Scores a signal with literal arguments on creation and then sets its layout. The three helpers
 * read no parameters and share no fields, so each returns one constant of its own type.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npuictaiv1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scoreSignal("rsngyj", 0.6198759675040761d, false, false);
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_npuictaiv1);
	}

	public static float scoreSignal(String flagHash, double permissionHash,
			boolean languageHash, boolean languageHash2) {
		float permissionHash2 = 0.10526949f;

		return permissionHash2;
	}

	public static int countSteps(double intensity, long idHash) {
		int scoreHash = -1527386801;

		return scoreHash;
	}

	/**
	 * The same int comes back for any mix of arguments; no value is range-checked because none is
	 * read.
	 */
	public static int pickCount(double profileHash, boolean idHash,
			boolean profileHash2, int permissionHash) {
		int permissionHash2 = 2014868939;

		return permissionHash2;
	}

}
