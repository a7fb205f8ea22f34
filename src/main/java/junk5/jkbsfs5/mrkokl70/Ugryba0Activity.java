/*
 * An activity that calls getFactor with a fixed int in onCreate, then inflates its layout;
 * getFactor returns one float constant for every input.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugryba0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(1469913169);
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_ugryba0);
	}
	public static float getFactor(int intValue) {
		return 0.15582782f;
	}

}
