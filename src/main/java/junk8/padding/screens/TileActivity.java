/*
 * Calls tileScale with a large size and ignores the result, then inflates a fixed layout;
 * tileScale returns the same float for any size.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TileActivity extends Activity {
	public static float tileScale(int size) {
		return 0.3833176f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tileScale(1819708334);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_kpsrl2);
	}
}
