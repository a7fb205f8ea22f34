/*
 * Displays a fixed layout when created; each static helper returns a hard-coded number that does
 * not depend on its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight((int) 1809782897);
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_ishgvc1);
		
	}
	
	/**
	 * Returns the same double for any int, including zero or negative values.
	 */
	public static double getWeight(int value){
return (double) 0.1488458293456908;
	}
	
	public static int getPriority(float first, float second){
return (int) -1114898065;
	}
	
	public static int getCountLimit(long value){
return (int) -1595631330;
	}
	
}
