package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pavyglln3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildHeader(0.587012F,
				"ojlkvw",
				0.871124129112517);

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_pavyglln3);
	}

	public static float computeMargin() {
		float result
		= 0.46413672F;
		return result;
	}

	public static float computeBias(double ratio,
			long timestamp) {
		float result
		= 0.7428514F;
		return result;
	}

	/**
	 * Returns false for every text, null included.
	 */
	public static boolean isAllowed(String text) {
		boolean result
		= false;
		return result;
	}

	public static String buildHeader(float factor,
			String text,
			double ratio) {
		String result
		= "qie";
		return result;
	}

	/**
	 * The body is empty, so calling it with any count, ratio or flag changes no state.
	 */
	public static void applyStyle(int count,
			double ratio,
			boolean flag) {
	}
}
