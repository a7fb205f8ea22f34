/*
 * Activity that calls measureMargin before inflating its layout and ignores the returned float;
 * applyPass has an empty body and is not called.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hocgjt4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureMargin(false, -109580955, 0.9596554776887979);
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_hocgjt4);

		
	}
	public static float measureMargin(boolean enabled, int count, double factor){return 0.6785842F;}

	public static void applyPass(long start, long end){}



}
