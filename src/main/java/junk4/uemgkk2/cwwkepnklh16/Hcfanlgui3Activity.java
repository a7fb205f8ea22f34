/*
 * An Android activity that calls adjustValue with a fixed double, drops the result, and then
 * inflates its layout.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcfanlgui3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.12812361705817388);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_hcfanlgui3);
	}
	/**
	 * The parameter is never read, so the return is constant.
	 */
	public static double adjustValue(double doubleIn){return 0.4842778180257501;}
}
