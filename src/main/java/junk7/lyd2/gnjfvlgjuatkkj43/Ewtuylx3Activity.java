/*
 * Displays one fixed layout on creation, after calling a helper that returns a constant which
 * onCreate does not keep.
 */
package junk7.lyd2.gnjfvlgjuatkkj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Ewtuylx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, true, -1301780539);
		setContentView(R.layout.junk7_lyd2_gnjfvlgjuatkkj43_activity_ewtuylx3);
	}

	/**
	 * Returns the same float for any input, including negative integers like the one passed in
	 * onCreate.
	 */
	public static float computeOffset(boolean x, boolean y, int i1) {
		return 0.87545097f;
	}
}
