/*
 * Calls an empty helper with a flag and two longs before setting a fixed layout.
 */
package junk7.pvdo9.cwuhwstoigxdyx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Weaftj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlag(true, -1380042292778432514L, 4242309898856215529L);
		setContentView(R.layout.junk7_pvdo9_cwuhwstoigxdyx73_activity_weaftj7);
	}

	/**
	 * Empty body; the flag and both longs are ignored, so what onCreate shows depends only on the
	 * layout.
	 */
	public static void applyFlag(boolean flag, long l1, long l2) {

	}
}
