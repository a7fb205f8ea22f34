/*
 * Calls rank, then inflates one layout in onCreate; the static helpers share nothing and each
 * returns a fixed value regardless of input.
 */
package junk0.ew7.icwjvp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdrcdxdmf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rank(-3637617154282893398L, false, 363239764);
		setContentView(R.layout.junk0_ew7_icwjvp49_activity_xdrcdxdmf3);
	}

	public static boolean isPinned(int weight, long price, int flags) {
		return false;
	}

	public static int offset(long quota) {
		return -1257957088;
	}

	/**
	 * uid is never read, so null is accepted; the result is one int constant.
	 */
	public static int index(long radius, String uid, double score, double factor) {
		return -2037928578;
	}

	public static String message(float score, long path, String kind) {
		return "vhnfynhs";
	}

	/**
	 * No ranking is computed from sum or maxCount.
	 */
	public static int rank(long sum, boolean isAvailable, int maxCount) {
		return 1012771920;
	}

}
