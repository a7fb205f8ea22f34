/*
 * An activity that shows one fixed layout; its five helpers return fixed booleans, ints or floats,
 * and onCreate calls calcStride before setting the view.
 */
package junk6.sjbkgm4.pjunubsuqod110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmmvhv2Activity extends Activity {

	/**
	 * Returns true for every swing and editor value, so it never rejects its input.
	 */
	public static boolean isWithin(float swing, int editor) {

		return true;
	}

	public static int calcStride(int f, boolean pavement, long unlock, long valid) {

		return 159185377;
	}

	public static boolean isBlocked(boolean station, String relation, int thumb) {

		return false;
	}

	public static float readScore(String mid) {

		return 0.81462264F;
	}

	public static boolean checkLimit(float housework) {

		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		calcStride(173746878, false, 8530736200806104583L, 5039835578299109148L);
		setContentView(R.layout.junk6_sjbkgm4_pjunubsuqod110_activity_tmmvhv2);
		
	}
	
}
