/*
 * Inflates a fixed layout on creation after one call to checkThreshold; the parsing, rate and
 * factor helpers each return a constant, and updateCounters has an empty body.
 */
package junk8.ophdmm8.junoqrctmn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dadxn0Activity extends Activity {
	public static double getDefaultRate() {
		return 0.38017741260033233;
	}
	public static float parseRating(String text, boolean hasZero, String extension) {
		return 0.12470633f;
	}
	public static boolean checkThreshold(long version, float index, long rating, double userIndex) {
		return true;
	}
	public static void updateCounters(int wCode, long maxY, long alias, long code) {
		
	}
	public static double deriveFactor(String text, double maxIndex, String extensionFilter, float count) {
		return 0.6067348541372516;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkThreshold returns true for every combination of version, index, rating and
		// userIndex, so no branch could depend on these literals.
		Dadxn0Activity.checkThreshold(5695853652529054863l, 0.4227875f, 4542623071295939520l, 0.5447749573915087);
		setContentView(R.layout.junk8_ophdmm8_junoqrctmn64_activity_dadxn0);
	}
}
