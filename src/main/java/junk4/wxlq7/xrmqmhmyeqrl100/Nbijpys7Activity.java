/*
 * An Android activity whose onCreate only runs the base setup and inflates its layout, leaving its
 * static helpers uncalled.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbijpys7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_nbijpys7);
	}
	/**
	 * These helpers never read their arguments: logStep has an empty body, isActive is always
	 * false, and peekTime and getSeed each return a fixed long.
	 */
	public static long peekTime(float floatIn,String methodIn,boolean booleanIn){return 1176436845632520048L;}
public static boolean isActive(){return false;}
public static void logStep(boolean booleanIn,double doubleIn,boolean booleanIn1){}
public static String getHint(){return "hergu";}
public static long getSeed(){return 7574008403536000758L;}
}
