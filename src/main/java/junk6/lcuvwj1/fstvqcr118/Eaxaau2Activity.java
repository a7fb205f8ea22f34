/*
 * onCreate reads a constant gain through a static getter, keeps nothing, and inflates its layout;
 * the other three helpers likewise return fixed values without reading arguments.
 */
package junk6.lcuvwj1.fstvqcr118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaxaau2Activity extends Activity {

	public static float readWeight(boolean settingsCount, String totalAlpha, int dataValue, int cacheScale) {
		return 0.6353699F;
	}

	public static float adjustGain(int slotUser, float weightCount) {
		return 0.41469717F;
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long getStamp() {
		return 7658191173595538239L;
	}

	public static float peekGain() {
		return 0.20756668F;
	}

	@Override
	public void onCreate(Bundle eventIndex) {
		super.onCreate(eventIndex);
		Eaxaau2Activity.peekGain();

		setContentView(R.layout.junk6_lcuvwj1_fstvqcr118_activity_eaxaau2);

	}

}
