/*
 * Displays a fixed layout when created; every static helper returns a literal, and none of them
 * touches instance or shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel((float) 0.8619465, (boolean) true, (long) -5830314168521356793l);
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_ggeeepaoo2);
		
	}
	
	public static float getThreshold(){
return (float) 0.6004331;
	}
	
	/**
	 * Returns the same string whatever value, flag or id it receives, so the call in onCreate
	 * changes nothing.
	 */
	public static String getLabel(float value, boolean flag, long id){
return (String) "grrbqdq";
	}
	
	public static double getRatio(){
return (double) 0.8909312382199738;
	}
	
	public static boolean isEnabledFlag(double value, float first, float second){
return (boolean) true;
	}
	
}
