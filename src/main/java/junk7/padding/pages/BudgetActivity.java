/*
 * Activity that calls checkBudget and then shows its layout; checkBudget returns false whatever
 * max and budget are passed.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BudgetActivity extends Activity {

	public static boolean checkBudget(double max, long budget) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkBudget(0.9063048318070365, 5787980857409645203L);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_fpqwmsmn4);
	}
}
