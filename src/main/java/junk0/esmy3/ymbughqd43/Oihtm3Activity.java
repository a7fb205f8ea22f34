/*
 * Inflates one layout in onCreate, then calls weight; every static helper here is stateless and
 * returns a constant that does not depend on its arguments.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oihtm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_oihtm3);
		// weight touches no fields or views, so it is independent of the layout set just above.
		weight(4411472499262614715L, true, -824232964);
	}

	public static String tag() {
		return "awf";
	}

	public static float score(String title, String token, long billing, long debug) {
		return 0.0378443f;
	}

	public static String code(float total) {
		return "obx";
	}

	public static float weight(long timeout, boolean active, int tax) {
		return 0.42707098f;
	}

}
