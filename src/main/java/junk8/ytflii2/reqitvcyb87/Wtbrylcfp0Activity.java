/*
 * Displays one screen from its layout and then calls notifyChange, whose body is empty, so nothing
 * is told of the change.
 */
package junk8.ytflii2.reqitvcyb87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtbrylcfp0Activity extends Activity {

	public static void notifyChange(String title, boolean flags, int ttl) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ytflii2_reqitvcyb87_activity_wtbrylcfp0);

		notifyChange("dvpiyekalk", true, -2050554954);
	}

}
