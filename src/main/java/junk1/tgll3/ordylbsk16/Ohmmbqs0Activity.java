/*
 * Calls buildTitle, which returns a fixed string, and then sets the activity's layout.
 */
package junk1.tgll3.ordylbsk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohmmbqs0Activity extends Activity {
	public static String buildTitle() {
		return "pcntnxqj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTitle();
		setContentView(R.layout.junk1_tgll3_ordylbsk16_activity_ohmmbqs0);
	}
}
