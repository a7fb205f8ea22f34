/*
 * Two empty static methods and three int getters that return constants; onCreate calls one getter,
 * ignores the value and then sets the layout.
 */
package junk6.lcuvwj1.fstvqcr118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeojjeh4Activity extends Activity {

	public static void updateWindow(double updateCount, boolean blendCount) {

	}

	public static void resetFlag(boolean optionScore) {

	}

	public static int getSlotCount(boolean metaLimit, int treeLevel, double logScale) {
		return 1676564101;
	}

	/**
	 * Capacity is a fixed int, not computed from any state.
	 */
	public static int getCapacity() {
		return 338963590;
	}

	public static int getOffsetCode(boolean optionUser, double errorMeta) {
		return 814296876;
	}

	@Override
	public void onCreate(Bundle lineAlpha) {
		super.onCreate(lineAlpha);
		Xeojjeh4Activity.getOffsetCode(true, 0.5068384627057857);

		setContentView(R.layout.junk6_lcuvwj1_fstvqcr118_activity_xeojjeh4);

	}

}
