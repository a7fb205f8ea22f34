/*
 * Activity that calls readWeight and then sets its layout. readScale, computeOffset and readWeight
 * each return a literal value that does not depend on their arguments, and applyDelay has an empty
 * body.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	public static float readScale() {
		return 0.4237061F;
	}

	public static int computeOffset(long stamp, long timeout, boolean strict, boolean dryRun) {
		return -1430850401;
	}

	public static double readWeight() {
		return 0.8615256954036082;
	}

	public static void applyDelay(long index) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight();

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_ououo3);
	}
}
