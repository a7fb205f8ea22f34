/*
 * Sets its layout, then calls a static limit check whose constant false result is discarded; the
 * other helpers return a fixed float or do nothing.
 */
package junk6.lcuvwj1.fstvqcr118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wstuwwnv3Activity extends Activity {

	public static boolean checkLimit(String markValue, float updateOrder, int metaMeta) {
		return false;
	}

	public static float readThreshold(String treeOrder) {
		return 0.06095332F;
	}

	/**
	 * Empty, so zoomSeed is not used.
	 */
	public static void notifyChange(float zoomSeed) {

	}

	@Override
	public void onCreate(Bundle alphaAlpha) {
		super.onCreate(alphaAlpha);

		setContentView(R.layout.junk6_lcuvwj1_fstvqcr118_activity_wstuwwnv3);
		Wstuwwnv3Activity.checkLimit("pxqgaqmd", 0.90846175F, -1219855471);

	}

}
