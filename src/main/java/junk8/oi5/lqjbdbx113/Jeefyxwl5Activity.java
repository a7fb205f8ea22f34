/*
 * Inflates a fixed layout on creation; getStartTime and scaleValue each return one constant.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeefyxwl5Activity extends Activity {
	public static long getStartTime() {
		return 2056448137906477257l;
	}
	public static double scaleValue(float exclude) {
		return 0.039489448600436794;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields the same long on every call, so the screen shown does not depend on it.
		Jeefyxwl5Activity.getStartTime();
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_jeefyxwl5);
	}
}
