/*
 * An Android activity whose onCreate only runs the base setup and inflates its layout, without
 * calling any of its static helpers.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npwyjivth6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_npwyjivth6);
	}
	/**
	 * The void helpers have empty bodies, and loadCode and sampleLevel return fixed literals
	 * whatever they are given.
	 */
	public static void syncState(boolean booleanIn,int intIn){}
public static void trackDelay(double doubleIn){}
public static int loadCode(){return 1068478864;}
public static void applyConfig(float floatIn,double doubleIn,boolean booleanIn){}
public static float sampleLevel(long longIn,double doubleIn){return 0.28907436f;}
}
