/*
 * Activity that calls measureSpacing, whose fixed float result is discarded, and then inflates its
 * layout.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwutktk5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		measureSpacing(false, 120289199);
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_qwutktk5);

		
	}
	public static float measureSpacing(boolean enabled, int count){return 0.42249697F;}



}
