/*
 * An activity that shows one fixed layout; its three static helpers each return a fixed double,
 * and onCreate calls baseRate before setting the view.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igmcpfq4Activity extends Activity {

	public static double averageRate(float entrance, float king, float stitch) {
		return 0.3649587292287497;
	}

	public static double estimateCost(String steal, int controlled, int jumping) {
		return 0.9017078171755274;
	}

	public static double baseRate() {
		return 0.9725005588177984;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The returned rate is not stored.
		baseRate();
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_igmcpfq4);
		
	}
	
}
