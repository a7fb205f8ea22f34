/*
 * An Android activity that runs the base onCreate, inflates its own layout, and then passes fixed
 * literals to logEvent.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Armuubqc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_armuubqc1);
        logEvent("nhjj",0.8528542790105565,8692833953815449298L,0.85694474f);
	}
	/**
	 * The body is empty, so the call from onCreate has no effect.
	 */
	public static void logEvent(String methodIn,double doubleIn,long longIn,float floatIn){}
}
