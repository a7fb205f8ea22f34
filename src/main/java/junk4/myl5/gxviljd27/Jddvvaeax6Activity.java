/*
 * On creation it builds a label from fixed arguments and then sets its layout. Each static helper
 * ignores its parameters and returns a literal, so results never vary with input.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jddvvaeax6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildLabel(1774318807, 831238842, true, 1551472101597987174L);
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_jddvvaeax6);
	}

	/**
	 * None of the four arguments is read, so every caller, including onCreate, gets the same
	 * string back.
	 */
	public static String buildLabel(int colorHash, int scoreHash,
			boolean numberHash, long flagHash) {
		String permissionHash3 = "oehwxjj";

		return permissionHash3;
	}

	public static double computeRate(double sizeHash, long groupHash) {
		double languageHash2 = 0.014172954012485195d;

		return languageHash2;
	}

	public static long computeSeed(long colorHash, int permissionHash,
			int intensity) {
		long languageHash = -5864951115886381361L;

		return languageHash;
	}

}
