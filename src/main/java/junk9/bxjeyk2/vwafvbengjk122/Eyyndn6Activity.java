/*
 * An Android screen whose onCreate computes a margin from a fixed discount and a negative rate,
 * discards it, and inflates its layout. Every static helper returns a constant without reading its
 * parameters.
 */
package junk9.bxjeyk2.vwafvbengjk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyyndn6Activity extends Activity {

	public static int getQuantity(boolean urgent, boolean priority) {
		return 1026477507;
	}

	public static boolean isReady(float base, float offset, int delay) {
		return true;
	}

	public static String getCurrency() {
		return "vkmhjty";
	}

	/**
	 * The price is fixed whatever the urgency, sku, surcharge or quantity, so a null sku or zero
	 * quantity is accepted.
	 */
	public static double getPrice(boolean urgent, String sku, float surcharge, long quantity) {
		return 0.40658830786660893;
	}

	public static double getMargin(double discount, long rate) {
		return 0.818623487747088;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin(0.4428062646842227, -118733088001131262L);
		setContentView(R.layout.junk9_bxjeyk2_vwafvbengjk122_activity_eyyndn6);
	}
}
