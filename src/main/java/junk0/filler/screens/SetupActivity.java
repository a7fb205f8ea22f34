/*
 * Calls setup, whose body is empty, and then inflates a fixed layout; the other static helpers
 * return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SetupActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setup();
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_eepxycau3);
		
	}
	
	public static float getAlphaLevel(String first, String second, long value){
return (float) 0.49521995;
	}

	/**
	 * Does nothing, so calling it before setContentView has no effect on what is shown.
	 */
	public static void setup(){
	}

	
	public static float getScaleFactor(boolean flag){
return (float) 0.5716904;
	}
	
	public static long getTokenId(boolean flag){
return (long) 514901840920828786l;
	}
	
}
