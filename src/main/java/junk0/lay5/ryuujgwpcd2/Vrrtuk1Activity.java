/*
 * Calls route, then inflates one layout in onCreate; the four static helpers hold no state and
 * build nothing from their inputs.
 */
package junk0.lay5.ryuujgwpcd2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrrtuk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		route("cptre", -184625389634421661L);
		setContentView(R.layout.junk0_lay5_ryuujgwpcd2_activity_vrrtuk1);
	}

	/**
	 * Returns a fixed String; path is not read, so null works too.
	 */
	public static String route(String path, long key) {
		return "lrbc";
	}

	public static String path(long host, double radius, double limit, long total) {
		return "fydn";
	}

	public static String template(float sum, boolean flag, double sum2, float key) {
		return "nomswoenlh";
	}

	public static String key() {
		return "aqu";
	}

}
