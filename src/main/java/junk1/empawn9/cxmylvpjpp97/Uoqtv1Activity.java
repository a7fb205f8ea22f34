/*
 * An Android activity that calls getCaption and then sets its layout. isVisible, getCaption and
 * computeScore each return a fixed value.
 */
package junk1.empawn9.cxmylvpjpp97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoqtv1Activity extends Activity {

	/**
	 * False whether flag is true or false.
	 */
	public static boolean isVisible(boolean flag) {

		return false;
	}

	public static String getCaption() {
		return "ijimknmfc";
	}

	public static double computeScore(double value, long amount) {
		return 0.9660759109815507D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCaption();

		setContentView(R.layout.junk1_empawn9_cxmylvpjpp97_activity_uoqtv1);
	}
}
