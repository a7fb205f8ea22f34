/*
 * Sets a fixed layout, then calls getHeading and ignores its result; all three static helpers
 * return constants.
 */
package junk2.on4.bsqqbyahw17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkjxap2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_on4_bsqqbyahw17_activity_pkjxap2);
		Pkjxap2Activity.getHeading();
	}
	
	public static int getIndex(boolean flag, double amount, String text) {
		return (int) 917433766;
	}
	public static String getHeading() {
		return "ewueftgi";
	}
	/**
	 * The text and flag do not affect the returned label.
	 */
	public static String buildLabel(String text, boolean flag) {
		return "nonygxvgpc";
	}

}
