/*
 * Inflates a fixed layout on creation after calling shiftTime, which returns one fixed long for
 * any graceTime; the remaining helpers likewise return constants or do nothing.
 */
package junk8.ophdmm8.junoqrctmn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyjtxjwpw3Activity extends Activity {
	public static long shiftTime(long graceTime) {
		return 6052039576434083594l;
	}
	public static float estimateLoad(float base, double index, long step, int iterations) {
		return 0.6492137f;
	}
	public static double computeFactor(int terminalValue) {
		return 0.19146373307954412;
	}
	public static void applyDelta(float header) {
		
	}
	public static double averageRate(float terminalValue, long trends) {
		return 0.8894082132547934;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative graceTime is accepted and yields the same long as any other input.
		Cyjtxjwpw3Activity.shiftTime(-4612454849591479939l);
		setContentView(R.layout.junk8_ophdmm8_junoqrctmn64_activity_cyjtxjwpw3);
	}
}
