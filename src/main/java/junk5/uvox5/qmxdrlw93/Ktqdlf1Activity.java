package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktqdlf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTimeout(0.8625785F,
				"mvnv",
				0.5118902F,
				-4384480969960069623L);

		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_ktqdlf1);
	}

	/**
	 * Returns the same long on every call. None of the four parameters is read, so any text,
	 * including null, is accepted.
	 */
	public static long computeTimeout(float factor,
			String text,
			float otherFactor,
			long timestamp) {
		long result
		= 8757454035355506537L;
		return result;
	}
}
