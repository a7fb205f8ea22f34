/*
 * Activity that calls readDensity and drops the returned double before inflating its layout. The
 * other helpers either have empty bodies or return constants, and onCreate calls none of them.
 */
package junk2.njkgv8.mxweojrtvsoou68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyymflbt1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readDensity();
		
		setContentView(R.layout.junk2_njkgv8_mxweojrtvsoou68_activity_yyymflbt1);

		
	}
	public static void applyClear(){}

	public static double readDensity(){return 0.08434480521130627;}

	public static void applyAdjustment(double factor, float scale, boolean enabled, long time){}

	public static double readOffset(int first, float scale, int second){return 0.0176588829042702;}

	public static boolean checkDone(){return false;}



}
