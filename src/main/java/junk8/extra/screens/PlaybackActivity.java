/*
 * Sets a fixed layout after calling logPlayback, whose body is empty, so nothing is recorded. The
 * other static helpers each return one constant, whatever time, index, text or factor is passed
 * in.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlaybackActivity extends Activity {
	public static double weightAt(double value, int index, long time) {
		return 0.249465040250614d;
	}
	public static double ratioOf(float factor, double value, String text) {
		return 0.7230999143217683d;
	}
	public static void logPlayback(long time, String first, boolean flag, String second) {
	}
	public static int configure(int first, long value, int second, float factor) {
		return 425798107;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Called before setContentView; because the method does nothing, moving or removing this
		// call leaves the screen unchanged.
		logPlayback(7284005620244327267L, "cyqhnh", false, "iptwiswfux");

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_omgqkw1);
	}
}
