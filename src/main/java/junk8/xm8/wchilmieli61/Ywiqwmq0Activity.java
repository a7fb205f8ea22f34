/*
 * An Android screen that inflates its layout first and only afterwards calls a static weight
 * getter, whose constant result is discarded.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywiqwmq0Activity extends Activity {

	public static float getWeight(boolean metric) {
		return 0.69181806F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_ywiqwmq0);
		getWeight(false);
	}
}
