/*
 * Displays one screen from its layout after calling readToken; applyUpdate has an empty body and
 * the remaining static helpers return constants that do not depend on their arguments.
 */
package junk8.lcte0.puqtqnmjsy33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uleslaqj1Activity extends Activity {

	public static void applyUpdate(String token, double offset, float name) {
	}

	public static boolean isExpired(long ttl) {
		return false;
	}

	public static String buildKey(int level, long timestamp, String status) {
		return "yfiaiwshv";
	}

	public static String describeState(boolean active) {
		return "xnt";
	}

	public static String readToken() {
		return "wuljqbj";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// readToken has no side effects, so this call leaves the activity as it was.
		readToken();

		setContentView(R.layout.junk8_lcte0_puqtqnmjsy33_activity_uleslaqj1);
	}

}
