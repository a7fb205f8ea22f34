/*
 * An Android activity that calls buildTitle with a fixed string, two longs and a float, ignores
 * the returned title, and then sets its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbqnokdgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("bjvsdfng",-6097330708339111532L,0.5912825f,2541776553500508085L);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_dbqnokdgy3);
	}
	/**
	 * These helpers read none of their parameters, so describeMode and buildTitle return fixed
	 * strings, baseRate a fixed double, and isAllowed is always true.
	 */
	public static String describeMode(boolean booleanIn,long longIn){return "xfwm";}
public static double baseRate(){return 0.13031519518492174;}
public static boolean isAllowed(long longIn,float floatIn,double doubleIn,float floatIn1){return true;}
public static String buildTitle(String methodIn,long longIn,float floatIn,long longIn1){return "rhglum";}
}
