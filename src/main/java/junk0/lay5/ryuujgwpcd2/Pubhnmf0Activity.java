/*
 * Inflates one layout in onCreate and then calls mode; the static helpers are stateless, and each
 * returns the same value on every call.
 */
package junk0.lay5.ryuujgwpcd2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pubhnmf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lay5_ryuujgwpcd2_activity_pubhnmf0);
		mode(true, true);
	}

	public static String kind() {
		return "qyxkcfvv";
	}

	public static int mode(boolean enabled, boolean visible) {
		return -329590520;
	}

	public static double threshold() {
		return 0.2345936459959742d;
	}

	/**
	 * userId is not read, so null is accepted.
	 */
	public static long token(long end, String userId) {
		return 8559212189049391557L;
	}

}
