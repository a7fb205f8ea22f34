/*
 * An Android activity that calls verifyInput with a fixed string, int and flag, ignores the
 * returned boolean, and then inflates its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqppj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("cnlmmxlmb",-1495651993,true);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_xqppj0);
	}
	/**
	 * None of these helpers reads its parameters, so lookupValue, resolveCode, getFactor and
	 * getLimit each return one fixed literal on every call.
	 */
	public static long lookupValue(float floatIn,boolean booleanIn,int intIn){return -694500335635843672L;}
public static int resolveCode(int intIn){return -1572840927;}
public static float getFactor(){return 0.45451927f;}
public static int getLimit(long longIn){return 646708685;}
/**
 * Returns false for any input, including the true flag passed from onCreate.
 */
public static boolean verifyInput(String methodIn,int intIn,boolean booleanIn){return false;}
}
