/*
 * Activity that calls measureDensity, drops its float result and inflates its layout; checkActive
 * and computeRate return constants and are not called here.
 */
package junk2.mg1.mawwlojqornsgg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwniywi2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		measureDensity(-373282616, 0.8452121583618231);
		
		setContentView(R.layout.junk2_mg1_mawwlojqornsgg111_activity_wwniywi2);

		
	}
	/**
	 * Returns true unconditionally.
	 */
	public static boolean checkActive(){return true;}

	public static float measureDensity(int count, double factor){return 0.512756F;}

	public static double computeRate(String text){return 0.7623750540262386;}



}
