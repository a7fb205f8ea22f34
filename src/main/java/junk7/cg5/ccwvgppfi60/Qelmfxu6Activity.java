/*
 * Runs a key check on creation, drops its false result and shows a fixed layout. The helpers
 * return fixed values and never inspect the key, label or token inputs.
 */
package junk7.cg5.ccwvgppfi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qelmfxu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyKey(431716235958560085L, 0.4144634352841141, "kndefah");
		setContentView(R.layout.junk7_cg5_ccwvgppfi60_activity_qelmfxu6);
	}

	public static boolean verifyKey(long limit, double index, String rate) {
		return false;
	}

	public static String buildLabel(boolean ratio, long index) {
		return "indtsinl";
	}

	public static boolean isExpired(long data) {
		return false;
	}

	/**
	 * Gives the same long for every rate and data, so two calls never return different values.
	 */
	public static long computeToken(String rate, int data) {
		return 7327279503951477032L;
	}
}
