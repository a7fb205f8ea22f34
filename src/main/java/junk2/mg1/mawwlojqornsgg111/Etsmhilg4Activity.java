/*
 * Activity that runs applyLayoutPass, which has an empty body, and then inflates its layout; the
 * remaining helpers return fixed values or do nothing and are not called from onCreate.
 */
package junk2.mg1.mawwlojqornsgg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etsmhilg4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyLayoutPass(-431372734, false, false);
		
		setContentView(R.layout.junk2_mg1_mawwlojqornsgg111_activity_etsmhilg4);

		
	}
	public static String describeTitle(){return "wvmynqqcci";}

	public static void applyLayoutPass(int count, boolean enabled, boolean visible){}

	public static void applyTextFlag(double factor, boolean enabled, String text){}

	/**
	 * Returns false whatever text and numbers are passed.
	 */
	public static boolean checkFlag(String text, float first, float second, int count){return false;}



}
