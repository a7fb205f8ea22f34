/*
 * An Android activity whose onCreate calls computeWeight with fixed values and discards the float
 * it returns, before inflating its layout.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaobxlh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        computeWeight(false,0.5146045310033437,0.3509727f,0.03807010683284029);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_jaobxlh8);
	}
	/**
	 * None of these helpers reads its parameters: recordEvent does nothing, and the others return
	 * fixed literals.
	 */
	public static double calcRate(float floatIn,double doubleIn){return 0.013802505923483754;}
public static void recordEvent(boolean booleanIn,String methodIn){}
public static String formatLabel(float floatIn,String methodIn,float floatIn1){return "dwfdlsc";}
public static float computeWeight(boolean booleanIn,double doubleIn,float floatIn,double doubleIn1){return 0.6672623f;}
}
