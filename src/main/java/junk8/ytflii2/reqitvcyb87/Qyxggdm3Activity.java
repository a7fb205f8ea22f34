/*
 * Displays one screen from its layout after calling trackEvent, whose body is empty, so the
 * numbers passed to it are neither stored nor sent anywhere.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyxggdm3Activity extends Activity {

	public static void trackEvent(double score, long status, long score1, boolean flags) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trackEvent(0.9838405896660407, -5799603728980786873l, 1633451117457770538l, true);

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_qyxggdm3);
	}

}
