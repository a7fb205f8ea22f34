/*
 * An activity that displays one fixed layout; its static helpers ignore their arguments and return
 * constants.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Disadxvbo0Activity extends Activity {

	public static String describeLevel(float line) {
		return "dfio";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float scaleFactor(int skill, String skin, float lane) {
		return 0.92461175F;
	}

	public static boolean isReady(float lattice) {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The returned constant is discarded, so this call does not change the layout set next.
		scaleFactor(-85345077, "qcc", 0.74153465F);
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_disadxvbo0);
		
	}
	
}
