/*
 * An Android activity that calls scoreValue once in onCreate and then sets its layout.
 */
package junk1.empawn9.cxmylvpjpp97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxmqbp4Activity extends Activity {

	/**
	 * Returns 0.5543623786976405 for any weight and flag, so the call in onCreate with 0.64501053F
	 * and true gets that value too.
	 */
	public static double scoreValue(float weight, boolean flag) {

		return 0.5543623786976405D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreValue(0.64501053F, true);

		setContentView(R.layout.junk1_empawn9_cxmylvpjpp97_activity_lxmqbp4);
	}
}
