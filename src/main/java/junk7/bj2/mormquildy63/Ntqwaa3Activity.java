/*
 * Shows one fixed layout on creation after calling a static helper and dropping its result. Each
 * helper here ignores its arguments and returns one constant.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntqwaa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(1047121504);
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_ntqwaa3);
	}

	/**
	 * Yields the same long for any int, whether it is 1047121504, zero or negative.
	 */
	public static long computeId(int input) {
		return 3617302675234706626L;
	}

	public static int computeCode(boolean far) {
		return -240216668;
	}

	public static double computeRatio(long id, long x, float delta) {
		return 0.42137364633275365;
	}

	public static boolean isValid(int far, long far2) {
		return true;
	}
}
