/*
 * Sets a fixed layout and then calls adjustBounds, whose body only returns, so no bounds are
 * stored or changed.
 */
package junk1.placeholder.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cti8_jrbqfev113_activity_sujilhqcv1);
		adjustBounds((double) 0.3133345879920373, (long) -2653939979739330579l, (double) 0.5708890418341361, (double) 0.018642246585681366);
		
	}
	
	/**
	 * Returns one literal string and takes no input.
	 */
	public static String getHeading(){
return (String) "lbjd";
	}
	
	public static void adjustBounds(double first, long id, double second, double third){
return;
	}
	
}
