/*
 * Calls sumTicks and discards the result before inflating a fixed layout. Every helper returns a
 * constant; sumTicks does not add its two longs, so large inputs like those passed below cannot
 * overflow.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TickActivity extends Activity {
	public static boolean isVisible(int index, double alpha) {
		return true;
	}
	public static long sumTicks(long first, float factor, long second) {
		return -3371366355361339432L;
	}
	/**
	 * levelScale returns the same float for every level, negative levels included.
	 */
	public static float levelScale(int level) {
		return 0.42082036f;
	}
	public static String tagName() {
		return "phdwuofmr";
	}
	public static void configure() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumTicks(-1305877752255881241L, 0.89198595f, 8590039925174991641L);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_ebphdpw1);
	}
}
