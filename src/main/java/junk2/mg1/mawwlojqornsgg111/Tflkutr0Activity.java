/*
 * Activity that calls describeSource, ignores the string it returns, and inflates its layout.
 */
package junk2.mg1.mawwlojqornsgg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tflkutr0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeSource(0.16645613279710325, "ghckyey", 8435443810981391360L);
		
		setContentView(R.layout.junk2_mg1_mawwlojqornsgg111_activity_tflkutr0);

		
	}
	/**
	 * The factor, text and time arguments are not read; the result is the same literal on every
	 * call.
	 */
	public static String describeSource(double factor, String text, long time){return "wvv";}



}
