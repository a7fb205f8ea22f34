/*
 * Activity that inflates its layout and then calls computeSlot, ignoring the fixed int it returns.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvcrfwr3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_uvcrfwr3);

		computeSlot("exppf", 1427756540, true);
	}
	/**
	 * Returns the same value for any text, count and flag.
	 */
	public static int computeSlot(String text, int count, boolean enabled){return 429208713;}



}
