/*
 * Sets one layout on creation and otherwise holds two static helpers that return constants, with
 * normalizeText returning the same string for any input.
 */
package junk2.aebpda9.ltdhqdkpsglccy94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueamxjbrr2Activity extends Activity {
	
	public static String normalizeText(String text   ) {
		return "clpyj";
	}
	
	public static double baseRatio(  ) {
		return 0.19864208419740526;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_aebpda9_ltdhqdkpsglccy94_activity_ueamxjbrr2);
	}
}
