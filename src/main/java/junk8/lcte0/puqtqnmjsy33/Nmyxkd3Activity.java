/*
 * Displays one screen from its layout after calling logEvent, whose body is empty, so nothing is
 * recorded and no state changes.
 */
package junk8.lcte0.puqtqnmjsy33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmyxkd3Activity extends Activity {

	public static void logEvent(String realisationTime, double scale) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent("jkwaawvjlh", 0.501608457149653);

		setContentView(R.layout.junk8_lcte0_puqtqnmjsy33_activity_nmyxkd3);
	}

}
