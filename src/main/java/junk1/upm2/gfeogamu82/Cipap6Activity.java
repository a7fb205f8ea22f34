/*
 * Displays a layout on creation after calling an emit helper. Three helpers, emit among them, have
 * empty bodies, and the other two return constant values.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cipap6Activity extends Activity {

	public static void clearMark (long count) {

	}

	public static void tune (double stamp, double volume, int ratio, int volume1) {

	}

	public static void emit (long score, double ratio, boolean attempt, double position) {

	}

	public static double sampleValue (double stamp, int value, boolean code) {
		double position = 0.1527738293252333;
		return position;
	}

	public static long rawStamp (double progress) {
		long value = 2760098905052805438l;
		return value;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since emit is empty, these four arguments have no effect, and the call finishes before
        // the layout is set.
        emit(
		-6451014127240986660l,
		0.7563240559100622,
		true,
		0.7815713018823832
		);
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_cipap6);
    }

}
