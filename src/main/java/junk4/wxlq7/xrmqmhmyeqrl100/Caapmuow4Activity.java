/*
 * An Android activity that calls deriveAmount with two flags and a double, discards the double it
 * returns, and then inflates its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caapmuow4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveAmount(true,false,0.17005858123111395);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_caapmuow4);
	}
	/**
	 * Each helper returns only its literal: deriveAmount and estimateTotal give fixed doubles, and
	 * hasAccess is false on every call.
	 */
	public static double deriveAmount(boolean booleanIn,boolean booleanIn1,double doubleIn){return 0.31223282692071974;}
public static double estimateTotal(long longIn,int intIn,double doubleIn,long longIn1){return 0.7931366945698527;}
public static boolean hasAccess(){return false;}
}
