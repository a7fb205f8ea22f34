/*
 * An Android activity that sets its layout and then calls checkStatus with literal strings and
 * numbers, ignoring the result.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytckw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_ytckw4);
        checkStatus("chjdepem",0.5851079306515558,"vtrfgoaiw",0.8108356f);
	}
	/**
	 * Always returns true, because none of the four arguments is read.
	 */
	public static boolean checkStatus(String methodIn,double doubleIn,String methodIn1,float floatIn){return true;}
}
