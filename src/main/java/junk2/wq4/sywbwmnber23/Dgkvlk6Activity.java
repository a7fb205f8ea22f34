/*
 * Sets a fixed layout after calling isValid, which returns true for any amount and flag;
 * getFactorValue takes no input and returns a constant.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgkvlk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dgkvlk6Activity.isValid(0.7861378973785884, false);
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_dgkvlk6);
	}
	
	public static float getFactorValue() {
		return (float) 0.39231342;
	}
	public static boolean isValid(double amount, boolean flag) {
		return (boolean) true;
	}

}
