/*
 * Displays one screen from its layout after calling sumWeights; refresh has an empty body and the
 * other static helpers return fixed values, so nothing depends on their arguments.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxqmrdvr6Activity extends Activity {

	public static long parseTimestamp(String description, long scale, double score) {
		return -1818081386172231336l;
	}

	public static int countItems(double token, double duration) {
		return -456081842;
	}

	public static double sumWeights(float factor, boolean enabled, long status, long score) {
		return 0.32660414777937197;
	}

	public static String describeCount(int offset) {
		return "ajmjxnw";
	}

	public static void refresh() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// sumWeights adds nothing up: it returns one constant regardless of factor, flag, status
		// or score.
		sumWeights(0.6508174f, false, 1041494795646987445l, 550519576442086283l);

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_wxqmrdvr6);
	}

}
