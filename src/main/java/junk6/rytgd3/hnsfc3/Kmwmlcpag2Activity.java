/*
 * An activity that shows one fixed layout; its four static helpers return constants, and onCreate
 * calls none of them.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmwmlcpag2Activity extends Activity {

	public static String labelFor(float employer, boolean injury) {

		return "hjs";
	}

	public static boolean checkFlag(boolean angle) {

		return false;
	}

	public static String tagName() {

		return "tglk";
	}

	/**
	 * Yields the same long every time, ignoring all four inputs.
	 */
	public static long stampValue(float clock, int apple, float sac, double converted) {
		return 6833154211926524236L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_kmwmlcpag2);
		
	}
	
}
