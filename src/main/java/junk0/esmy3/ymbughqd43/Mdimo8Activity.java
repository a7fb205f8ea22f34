/*
 * Inflates one layout in onCreate; its static helpers keep no state and return fixed values
 * whatever their arguments.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdimo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is inflated, though it changes nothing there.
		label("gcmq", 0.30673873f);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_mdimo8);
	}

	public static double ratio(boolean enabled) {
		return 0.980984751650723d;
	}

	public static String label(String name, float delta) {
		return "fhviixomu";
	}

}
