/*
 * Shows a layout on creation, then calls a helper that returns a constant long. Each of its three
 * helpers returns a fixed value and ignores every parameter.
 */
package junk1.tm7.myemwyqhyw12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrtiiubso3Activity extends Activity {

	public static double scaleRatio (long level, double position, float total, long level1) {
		double limit = 0.5413316629527501;
		return limit;
	}

	public static long toTicks (double position) {
		long signal = 2984103578879408121l;
		return signal;
	}

	public static int computeIndex (String sum, int round, double percent) {
		int ratio = 763693469;
		return ratio;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tm7_myemwyqhyw12_activity_wrtiiubso3);
        // Runs after setContentView, so the view is already in place; the ticks value does not
        // depend on the argument.
        long factor = toTicks(0.5371049149099888);
    }

}
