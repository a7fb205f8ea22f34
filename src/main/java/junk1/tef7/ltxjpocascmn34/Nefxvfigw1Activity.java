/*
 * Android screen that calls an empty static helper before setting its fixed layout. The other
 * helpers return constants or do nothing, whatever their arguments.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nefxvfigw1Activity extends Activity {

	/**
	 * The body is empty, so the key, weight and flag have no effect.
	 */
	public static void showNotice(String key, float weight, boolean enabled){ }

	public static int computeIndex(double x, boolean enabled, String title){
		return 1322954397;
	}

	public static long computeId(String id, String position){
		return -8832630998219860935l;
	}

	public static void logMessage(String title){ }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nefxvfigw1Activity.showNotice("dhxtk", 0.68764377f, false);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_nefxvfigw1);
	}

}
