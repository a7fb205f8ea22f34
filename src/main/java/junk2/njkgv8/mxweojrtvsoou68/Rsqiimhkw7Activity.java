/*
 * Activity that inflates its layout and then calls computeWindow, whose long result is a literal
 * that onCreate drops.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsqiimhkw7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_rsqiimhkw7);

		computeWindow(false, "xdiuvjwhk", 700682324559323685L, 0.21807647191221669);
	}
	/**
	 * None of the four arguments affects the return value.
	 */
	public static long computeWindow(boolean enabled, String text, long time, double factor){return -7718901400072773747L;}



}
