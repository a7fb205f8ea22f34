/*
 * Inflates a fixed layout on creation after calling an empty static helper; the other helpers
 * return constants whatever their arguments.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlbyrqb0Activity extends Activity {
	public static int getVersionCode() {
		return 1758690778;
	}
	public static int readCode(long timeStamp, boolean enableHiding) {
		return 568156640;
	}
	public static void applyOptions(boolean allowHiding, float unused, boolean sortNameAsc) {
		
	}
	public static void configure(String defaultSort, boolean enableHiding, float maxProgress) {
		
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so anything configure later does will run before the
		// layout exists.
		Hlbyrqb0Activity.configure("kegpk", false, 0.3660164f);
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_hlbyrqb0);
	}
}
