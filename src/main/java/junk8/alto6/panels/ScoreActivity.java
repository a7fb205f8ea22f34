/*
 * Activity that calls computeScore and then shows its layout; computeScore returns one fixed
 * double regardless of base, address or value.
 */
package junk8.alto6.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	public static double computeScore(double base, String address, int value) {
		return 0.17530617740767762;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(0.446571293782957, "wbf", -1900302412);

		setContentView(R.layout.junk8_alto6_prngejaohitln38_activity_fyouweffq0);
	}
}
