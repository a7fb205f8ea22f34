/*
 * Activity that shows its layout and then calls formatMessage with literal arguments. Each of its
 * four static helpers returns one literal string, float or int and does not read its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {

	public static String formatMessage(String count, String price, boolean strict, boolean flag) {
		return "knbebumrr";
	}

	public static String buildTag(boolean transactionName, long count, long deadline) {
		return "lxpiety";
	}

	public static float scoreValues(String status, String responseTime, double connectTimeout, double readTimeout) {
		return 0.52548194F;
	}

	public static int readCode(boolean flag, long count, long start, boolean dryRun) {
		return 2107197263;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_ignwcdcf1);

		// The returned string is not stored, so the screen content comes only from the layout set
		// above.
		formatMessage("qyxjlpw", "ypk", true, false);
	}
}
