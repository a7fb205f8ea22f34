/*
 * Calls clearCache before inflating a fixed layout; clearCache returns at once and the other
 * static helpers return constants.
 */
package junk1.placeholder.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CacheActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk1_cti8_jrbqfev113_activity_uhxolgvw2);
		
	}
	
	public static long getSequence(double first, double second){
return (long) 1030199154173000567l;
	}
	
	/**
	 * Reports true for any text, value or count, so every input counts as a match.
	 */
	public static boolean isMatching(String text, double value, int count){
return (boolean) true;
	}
	
	public static long getSessionId(long id){
return (long) -6259477461136575696l;
	}
	
	public static void clearCache(){
return;
	}
	
}
