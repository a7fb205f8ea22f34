/*
 * Activity that calls the empty applyReset and then inflates its layout; measureSpeed returns a
 * fixed double and is not called here.
 */
package junk2.mg1.mawwlojqornsgg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwyucgyu3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyReset();
		
		setContentView(R.layout.junk2_mg1_mawwlojqornsgg111_activity_qwyucgyu3);

		
	}
	public static void applyReset(){}

	public static double measureSpeed(int count, float scale, String text, double factor){return 0.1713917201761631;}



}
