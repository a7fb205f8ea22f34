/*
 * Inflates a fixed layout on creation and calls nothing else; applyMargins has an empty body, so
 * margins passed to it are not applied.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {
	public static void applyMargins(float horizontal, float vertical) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_lhawfhag5);
	}
}
