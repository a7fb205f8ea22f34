/*
 * Activity that calls buildTag with two booleans and two strings, drops the result, and sets its
 * layout. The static getters and mapRange return constants, so their values do not change between
 * calls or with their input.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agkrdptn1Activity extends Activity {
	  @Override
	  public void onCreate(Bundle b)
	  {
       super.onCreate(b);  
       buildTag(true, false, "nuivwuwlts", "ttxolucc");
       setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_agkrdptn1);
	  }	
	  
	  public static int getBatchSize() {
	        return -1202254127;
	    }

	    public static double getDelayFactor() {
	        return 0.9500641079235207;
	    }

	    public static double mapRange(long ratio) {
	        return 0.10884315011772916;
	    }

	    /**
	     * None of the four arguments is concatenated or inspected, and the same string comes back
	     * on each call.
	     */
	    public static String buildTag(boolean text, boolean cost, String limit, String item) {
	        return "musfknkv";
	    }
}
