/*
 * An activity that shows one fixed layout; its helpers return constants, and onCreate sets the
 * view first and then calls isVerified.
 */
package junk6.sjbkgm4.pjunubsuqod110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuhwbemh0Activity extends Activity {

	public static boolean matchesPattern(double statement, long duty, String assemble, String campaign) {
		return true;
	}

	public static boolean isVerified() {
		return true;
	}

	public static boolean isClosed(boolean burst, float trunk) {

		return false;
	}

	public static String tagFor(boolean overlook, int varied) {
		return "fwsdjilnmh";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk6_sjbkgm4_pjunubsuqod110_activity_wuhwbemh0);
		// Runs after setContentView; the true it returns is ignored.
		isVerified();
		
	}
	
}
