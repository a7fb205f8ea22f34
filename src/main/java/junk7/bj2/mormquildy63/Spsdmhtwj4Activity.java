/*
 * Calls a scale helper on creation, discards its result, then shows a fixed layout. None of the
 * static helpers read their arguments or share state, so the order of calls does not matter.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spsdmhtwj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-109319858, -1003812629735792772L, 0.36615795f, "qfqy");
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_spsdmhtwj4);
	}

	public static float computeScale(int phase, long rate, float thresh, String label) {
		return 0.114005744f;
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyShift(double delta, double rate, boolean status, long value) {}

	public static int computeOffset(float far) {
		return 351731820;
	}

	public static long computeSeed() {
		return 2707893976347533441L;
	}
}
