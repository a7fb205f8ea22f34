/*
 * Activity that calls computeHashSeed and then shows its layout. computeHashSeed returns the same
 * long for every remoteAddr and weight, so it does not hash its input. The other four helpers
 * likewise return literal values and do not read their parameters.
 */
package junk8.alto6.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashSeedActivity extends Activity {

	public static long computeHashSeed(String remoteAddr, double weight) {
		return 1356706221043587133L;
	}

	public static float readFactor() {
		return 0.79976356F;
	}

	public static long computeTotal(boolean instructions, float iterations, boolean stubs, float stackDepth) {
		return 1590212089775889053L;
	}

	public static boolean checkFlags(boolean append, boolean debug, String ts) {
		return false;
	}

	public static long readSeed() {
		return 5305245497034130424L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHashSeed("gepw", 0.11566763985808826);

		setContentView(R.layout.junk8_alto6_prngejaohitln38_activity_gqntaed3);
	}
}
