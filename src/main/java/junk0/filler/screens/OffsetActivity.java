/*
 * Inflates a fixed layout when created and holds static helpers that return literal values without
 * reading any argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset((int) -838644920);
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_iypyedkad0);
		
	}
	
	public static float getOffset(int value){
return (float) 0.194803;
	}
	
	/**
	 * Returns true for every input, including a null text or a zero or negative count, since no
	 * parameter is read.
	 */
	public static boolean isAllowed(String text, float value, int count){
return (boolean) true;
	}
	
	public static String getHeaderText(long first, double value, long second, String text){
return (String) "jftxxkr";
	}
	
	public static long getTimestamp(float value, long base){
return (long) -8941967139194037644l;
	}
	
}
