/*
 * Activity that inflates its layout and then calls computeShift, discarding its long; computeBase
 * and describeSection also return literals and are not called here.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjdaioyj8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_pjdaioyj8);

		computeShift(true);
	}
	public static long computeBase(){return -1375832689261256028L;}

	public static long computeShift(boolean enabled){return -2453382356968886406L;}

	public static String describeSection(){return "wxydq";}



}
