/*
 * Shows a fixed layout when created; the static helpers store nothing and return constants or
 * nothing, whatever counts, flags, numbers or strings they receive.
 */
package junk2.on4.bsqqbyahw17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvjse1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uvjse1Activity.getFactor(0.36487346072923865);
		setContentView(R.layout.junk2_on4_bsqqbyahw17_activity_uvjse1);
	}
	
	/**
	 * Does nothing with any of its four arguments.
	 */
	public static void applyOptions(boolean firstFlag, String text, int count, boolean secondFlag) {
		return;
	}
	public static double getFactor(double amount) {
		return (double) 0.3282844689930907;
	}
	public static String getNote(double first, long value, double second, int count) {
		return "uywbaxqds";
	}
	public static float getWidth(float factor) {
		return (float) 0.9712393;
	}
	/**
	 * Returns the same negative int for every combination of flags and value.
	 */
	public static int computeLevel(boolean firstFlag, boolean secondFlag, long value) {
		return (int) -1182075476;
	}

}
