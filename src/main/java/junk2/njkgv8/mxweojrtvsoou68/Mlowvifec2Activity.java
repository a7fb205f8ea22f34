/*
 * Activity that inflates its layout and then calls computeTotal, ignoring the constant int it
 * returns; computeSeed is not called in this class.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlowvifec2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_mlowvifec2);

		computeTotal();
	}
	public static long computeSeed(boolean enabled, double factor){return -2364033863338206153L;}

	public static int computeTotal(){return -1631352299;}



}
