/*
 * Activity that calls runWarmup, whose body is empty, and then shows its layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WarmupActivity extends Activity {

	public static void runWarmup() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		runWarmup();

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_cgpfm5);
	}
}
