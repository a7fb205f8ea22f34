/*
 * An Android activity whose onCreate runs the base setup, calls buildKey with fixed literals and
 * discards the result, and then inflates its layout.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Froiyoec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("wrpa",2005423247);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_froiyoec2);
	}
	/**
	 * Each static helper here ignores its arguments and returns only the literal written in its
	 * body, so every call yields the same value.
	 */
	public static long fetchTimestamp(boolean booleanIn,String methodIn,float floatIn){return -6630913965754815692L;}
public static long scaleTotal(float floatIn,String methodIn,int intIn){return -6603886749361589985L;}
public static boolean isReady(double doubleIn,float floatIn,int intIn){return false;}
public static float measureRatio(int intIn,float floatIn,double doubleIn,double doubleIn1){return 0.29998094f;}
/**
 * Returns the same string whatever name and number are passed.
 */
public static String buildKey(String methodIn,int intIn){return "idebebtv";}
}
