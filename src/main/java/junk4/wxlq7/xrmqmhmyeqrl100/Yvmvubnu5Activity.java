/*
 * An Android activity that calls getRatio with false and a fixed float, discards the double it
 * returns, and then inflates its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvmvubnu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(false,0.13816059f);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_yvmvubnu5);
	}
	/**
	 * The helpers ignore their arguments: getRatio and scaleValue return fixed doubles, readStamp
	 * a fixed long, and isValid returns true even when passed false.
	 */
	public static double getRatio(boolean booleanIn,float floatIn){return 0.35889223057165043;}
public static long readStamp(int intIn,float floatIn,String methodIn){return 4460729270950765777L;}
public static double scaleValue(int intIn,float floatIn,double doubleIn,String methodIn){return 0.22112750153732463;}
public static boolean isValid(boolean booleanIn){return true;}
}
