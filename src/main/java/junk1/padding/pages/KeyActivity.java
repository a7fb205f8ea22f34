/*
 * Shows a fixed layout when created. Its static helpers return literals, so isLoaded, isExpired
 * and isValid always report false and buildKey's result does not depend on its prefix or suffix.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey((String) "tgmncdjhmo", (boolean) false, (String) "fwafdc");
		setContentView(R.layout.junk1_aogmla3_kgplbaxdy37_activity_aryqiowhe0);
		
	}
	
	public static boolean isLoaded(){
return (boolean) false;
	}
	
	public static double getDistance(long id, String text, int first, int second){
return (double) 0.8896075450821884;
	}
	
	public static boolean isExpired(long time, int count, boolean flag){
return (boolean) false;
	}
	
	/**
	 * Returns the same string for any prefix, flag or suffix, including null, since none of them
	 * is read.
	 */
	public static String buildKey(String prefix, boolean flag, String suffix){
return (String) "feub";
	}
	
	public static boolean isValid(double value){
return (boolean) false;
	}
	
}
