/*
 * Calls getThemeName before setting a fixed layout; it returns the same literal for any text,
 * including null, and onCreate drops it.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rndek3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rndek3Activity.getThemeName("dfjxwgvxo");
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_rndek3);
	}
	
	public static String getThemeName(String text) {
		return "gjwy";
	}

}
