/*
 * An activity that shows one fixed layout; convertRadius returns a constant regardless of its
 * argument, and onCreate drops that value.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrpgi3Activity extends Activity {

	public static double convertRadius(double can) {
		return 0.7752913957856115;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		convertRadius(0.3209090451726162);
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_xrpgi3);
		
	}
	
}
