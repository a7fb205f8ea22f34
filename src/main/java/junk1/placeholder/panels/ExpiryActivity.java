/*
 * Sets a fixed layout and then calls getExpiry; every static helper returns a hard-coded value
 * regardless of its input.
 */
package junk1.placeholder.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cti8_jrbqfev113_activity_ootfavokk3);
		getExpiry((float) 0.5581849, (double) 0.18326921795546391);
		
	}
	
	public static float getMargin(boolean flag){
return (float) 0.2536801;
	}
	
	/**
	 * Returns the same negative long for any value and ratio, so the expiry never depends on them.
	 */
	public static long getExpiry(float value, double ratio){
return (long) -538644998963117192l;
	}
	
	public static long getItemId(float value){
return (long) 2954324660392383299l;
	}
	
	public static float getScore(){
return (float) 0.37779808;
	}
	
	/**
	 * Returns false for every combination of its int and three flags.
	 */
	public static boolean isEnabledState(int value, boolean first, boolean second, boolean third){
return (boolean) false;
	}
	
}
