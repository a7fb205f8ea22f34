package junk5.uvox5.qmxdrlw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyety6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uvox5_qmxdrlw93_activity_qyety6);

		computeShift(0.33587090544370923);
	}

	public static String buildTitle() {
		String result
		= "vobw";
		return result;
	}

	/**
	 * The body is empty, and this class holds no buffers or other state for it to clear.
	 */
	public static void clearBuffers() {
	}

	public static int computeShift(double ratio) {
		int result
		= 1915837386;
		return result;
	}

	public static double computeAlpha() {
		double result
		= 0.8420526020158593;
		return result;
	}
}
