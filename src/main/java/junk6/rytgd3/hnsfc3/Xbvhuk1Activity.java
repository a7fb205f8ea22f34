/*
 * An activity that shows one fixed layout; one helper has an empty body and the others return
 * constants, with onCreate calling selectSlot and dropping its int.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbvhuk1Activity extends Activity {

	/**
	 * Empty body: calling it changes no state.
	 */
	public static void resetCounter(double subtract, int hire) {

	}

	public static int selectSlot(int abroad, long protection) {
		return -1366119608;
	}

	public static double computeOffset(String earn, double physics) {

		return 0.5838522895578122;
	}

	public static long pickStamp(long concept, String rising, int count) {
		return -5341656800951479921L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		selectSlot(1095240349, 8582663026974936152L);
		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_xbvhuk1);
		
	}
	
}
