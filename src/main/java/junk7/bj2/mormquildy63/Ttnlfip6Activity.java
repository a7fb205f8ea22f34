/*
 * Shows a fixed layout on creation. The cap helper it calls first returns a fixed int that nothing
 * keeps.
 */
package junk7.bj2.mormquildy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttnlfip6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCap();
		setContentView(R.layout.junk7_bj2_mormquildy63_activity_ttnlfip6);
	}

	public static int computeCap() {
		return -1273007414;
	}

	/**
	 * All four arguments are ignored, so null strings are accepted.
	 */
	public static int computeLimit(String limit, boolean thresh, String n, float delta) {
		return 1528932172;
	}
}
