/*
 * Inflates a fixed layout when created; every static helper returns a hard-coded value, so
 * isHighlighted always reports true and isVisible always reports false.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity((String) "islalsk", (long) 7584781668903381152l, (float) 0.71670383);
		setContentView(R.layout.junk1_aogmla3_kgplbaxdy37_activity_qrwow2);
		
	}
	
	public static float getZoomLevel(double value, boolean flag){
return (float) 0.91733325;
	}
	
	public static int getLayerCount(float first, double second, long id, boolean flag){
return (int) 910438168;
	}
	
	public static boolean isHighlighted(float first, double second){
return (boolean) true;
	}
	
	public static boolean isVisible(String text, boolean flag){
return (boolean) false;
	}
	
	/**
	 * Returns the same float for any text, id or value, so a null text is accepted without error.
	 */
	public static float getOpacity(String text, long id, float value){
return (float) 0.5729908;
	}
	
}
