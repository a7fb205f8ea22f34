/*
 * Shows a fixed layout when created; its three static helpers return literals and ignore their
 * inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady((int) -491327403, (String) "ylynx");
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_usgpqgjo4);
		
	}
	
	public static String getNickname(String text, boolean flag){
return (String) "hmdsg";
	}
	
	public static String getUserName(boolean flag){
return (String) "nslducevkn";
	}
	
	/**
	 * Always returns false, so the call before setContentView affects neither the layout nor any
	 * state.
	 */
	public static boolean isReady(int value, String text){
return (boolean) false;
	}
	
}
