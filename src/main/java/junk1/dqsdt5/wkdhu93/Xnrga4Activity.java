/*
 * An Android activity that only inflates its layout in onCreate. isReady returns true for any
 * value, NaN included, and resetState does nothing.
 */
package junk1.dqsdt5.wkdhu93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnrga4Activity extends Activity {

	public static boolean isReady(double value) {

		return true;
	}

	public static void resetState() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_dqsdt5_wkdhu93_activity_xnrga4);
	}
}
