/*
 * Inflates a fixed layout when created; the static time helpers return unrelated constants and
 * take nothing from their arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartTimeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime((boolean) false, (long) -3072077124536832137l);
		setContentView(R.layout.junk1_aogmla3_kgplbaxdy37_activity_pmbadkos3);
		
	}
	
	public static long getEndTime(){
return (long) 1850807292192424912l;
	}
	
	/**
	 * Ignores both flag and time, so the result never follows the time passed in and bears no
	 * relation to getEndTime or getDuration.
	 */
	public static long getStartTime(boolean flag, long time){
return (long) 8980379145153727939l;
	}
	
	public static double getSpeedRatio(float value){
return (double) 0.47619379640901227;
	}
	
	public static long getDuration(float value){
return (long) 6641528011781259646l;
	}
	
}
