/*
 * Activity that calls buildLabel and then shows its layout; buildLabel returns one fixed string
 * for every rate.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	public static String buildLabel(long rate) {
		return "ber";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(3330582782306306730L);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_tgldmd0);
	}
}
