/*
 * Activity that calls describeHint, drops its string result and then inflates its layout;
 * measureLength returns a fixed float and is not called here.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jflhlid6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeHint(1509783039, 0.3709455874338321);
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_jflhlid6);

		
	}
	public static float measureLength(long time, int count, double factor, String text){return 0.9265763F;}

	public static String describeHint(int count, double factor){return "evv";}



}
