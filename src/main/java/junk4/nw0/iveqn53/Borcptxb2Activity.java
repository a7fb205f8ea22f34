/*
 * Calls isStale with literal values and then sets the layout on creation. Its five static helpers
 * read no parameters and share no fields. Each returns one constant: true from isSettled, false
 * from shouldRetry and isStale, and a fixed int or double from the other two.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Borcptxb2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// isStale yields false for these arguments as for any others, and it stores nothing that
		// the layout step could see.
		isStale(0.8583861700684231d, -7882710452223647432L, true);
		setContentView(R.layout.junk4_nw0_iveqn53_activity_borcptxb2);
	}

	public static boolean isSettled(double flagHash, long colorHash) {
		boolean colorHash3 = true;

		return colorHash3;
	}

	/**
	 * False is returned regardless of the doubles or flags passed.
	 */
	public static boolean shouldRetry(double quality, boolean permissionHash,
			double characterHash, boolean flagHash) {
		boolean idHash = false;

		return idHash;
	}

	public static int selectBucket(boolean characterHash, int permissionHash,
			float scoreHash) {
		int colorHash = 924539337;

		return colorHash;
	}

	public static boolean isStale(double speedHash, long flagHash,
			boolean profileHash) {
		boolean scoreHash = false;

		return scoreHash;
	}

	public static double measureLoad(String flagHash, double qualityHash) {
		double flagHash2 = 0.5696816259133249d;

		return flagHash2;
	}

}
