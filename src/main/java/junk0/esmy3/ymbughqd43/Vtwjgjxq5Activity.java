/*
 * Calls bucket and then inflates one layout in onCreate; bucket returns the same int for every
 * active and zoom value.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtwjgjxq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucket(false, 0.3894726f);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_vtwjgjxq5);
	}

	public static int bucket(boolean active, float zoom) {
		return 674844862;
	}

}
