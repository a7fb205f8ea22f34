/*
 * An Android activity that sets its layout first and then calls applyScale, whose body is empty.
 * getTag returns a fixed short string.
 */
package junk1.dqsdt5.wkdhu93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdepwov2Activity extends Activity {

	public static void applyScale(float weight) {

	}

	public static String getTag() {
		return "weq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_dqsdt5_wkdhu93_activity_xdepwov2);

		applyScale(0.996032F);
	}
}
