/*
 * An Activity that sets its layout in onCreate, then calls getFloatFromDouble; both helpers return
 * a fixed value whatever argument they get.
 */
package junk9.to6.ppyuisumjwsgj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfvad2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				setContentView(R.layout.junk9_to6_ppyuisumjwsgj13_activity_qfvad2);
		getFloatFromDouble(0.844336527903663);
	}

	public static float getFloatFromDouble(double d) {
		return 0.3774907F;
	}
	public static double getDoubleFromFlag(boolean b) {
		return 0.6831551379245197;
	}
}
