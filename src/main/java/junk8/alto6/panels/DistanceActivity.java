/*
 * Activity that calls computeDistance and then sets its layout. Each of its four static helpers
 * returns a single literal value. computeDistance gives the same double for any ts and stamp, so
 * their order or difference plays no part.
 */
package junk8.alto6.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DistanceActivity extends Activity {

	public static String buildTitle(int max, String weight) {
		return "bqq";
	}

	public static long readInterval() {
		return 214299063676338352L;
	}

	public static double computeDistance(long ts, long stamp) {
		return 0.6477401455063238;
	}

	public static float readRatio() {
		return 0.22682327F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDistance(1119295909967540899L, 1307603103081194642L);

		setContentView(R.layout.junk8_alto6_prngejaohitln38_activity_taiuime5);
	}
}
