/*
 * Activity that shows its layout and then calls computeMargin. Both static helpers return a fixed
 * float and read none of their parameters, so no input changes their result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {

	public static float computeMargin(boolean max, float value) {
		return 0.22156733F;
	}

	public static float scoreLabels(String session, String graceWindow, float interval, boolean active) {
		return 0.9081609F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_ujycwqyi5);

		computeMargin(false, 0.10856724F);
	}
}
