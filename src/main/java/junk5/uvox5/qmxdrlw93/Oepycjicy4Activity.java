package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oepycjicy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("bjaogbshs");

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_oepycjicy4);
	}

	public static String buildTag(boolean flag,
			boolean otherFlag,
			double ratio) {
		String result
		= "pbiwybbg";
		return result;
	}

	public static long computeId() {
		long result
		= 1079184349627154418L;
		return result;
	}

	public static float computeDelay(float factor,
			String text,
			long timestamp,
			int count) {
		float result
		= 0.07055032F;
		return result;
	}

	/**
	 * The body is empty, so the text passed in, null included, is neither stored nor written
	 * anywhere.
	 */
	public static void logMessage(String text) {
	}

	public static double computeRate() {
		double result
		= 0.3193003321404383;
		return result;
	}
}
