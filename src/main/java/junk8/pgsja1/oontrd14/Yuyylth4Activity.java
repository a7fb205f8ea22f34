/*
 * Inflates a fixed layout on creation after calling applyLevel, whose body is empty; getOpacity
 * returns a constant float.
 */
package junk8.pgsja1.oontrd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuyylth4Activity extends Activity {
	public static float getOpacity() {
		return 0.12264228f;
	}
	public static void applyLevel(double minTileSize) {
		
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and changes no state.
		Yuyylth4Activity.applyLevel(0.2011586366946887);
		setContentView(R.layout.junk8_pgsja1_oontrd14_activity_yuyylth4);
	}
}
