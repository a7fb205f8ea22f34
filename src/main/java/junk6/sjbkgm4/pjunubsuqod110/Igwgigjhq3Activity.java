/*
 * An activity that shows one fixed layout; its five static helpers return constants, and onCreate
 * calls deriveSeed before setting the view, discarding the result.
 */
package junk6.sjbkgm4.pjunubsuqod110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igwgigjhq3Activity extends Activity {

	/**
	 * The same seed comes back whatever string, int or flag is passed.
	 */
	public static long deriveSeed(String advice, int weekly, boolean moon) {
		return -2683579428220147229L;
	}

	public static String titleText() {
		return "uvputnqv";
	}

	public static boolean shouldSkip(boolean marine, String volunteer, float raise, long urban) {
		return false;
	}

	public static long baseOffset() {
		return -3143829373346571018L;
	}

	public static float mixLevel(float especial, float british, float dip) {
		return 0.023177147F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		deriveSeed("eamlucnjjv", 1596878083, false);
		setContentView(R.layout.junk6_sjbkgm4_pjunubsuqod110_activity_igwgigjhq3);
		
	}
	
}
