/*
 * Creates a screen that inflates one fixed layout. Its static helpers each return a hard-coded
 * value and never read their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ColorCodeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no side effects, because getColorCode returns the same int whatever float it gets.
		getColorCode((float) 0.44351912);
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_nsfkwind5);
		
	}
	
	public static float getDelayScale(float value, long time, boolean flag){
return (float) 0.11324561;
	}
	
	public static String getSubtitle(int index){
return (String) "suopamqxsb";
	}
	
	public static int getIndexValue(float value, String text){
return (int) -1132902549;
	}
	
	public static String getTitleText(){
return (String) "gorjnevqp";
	}
	
	public static int getColorCode(float value){
return (int) 498551575;
	}
	
}
