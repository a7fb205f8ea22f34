/*
 * Displays one layout on creation. scaleFactor and shiftStamp return constants regardless of
 * input, and recordSample has an empty body, so nothing is stored between calls.
 */
package junk2.dmuie5.swbhohpwr28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfdkga3Activity extends Activity {
	
	public static float scaleFactor(int value, double ratio) {
		return 0.31189388f;
	}
	
	public static void recordSample(String text, double first, double second, boolean enabled   ) {
		
	}
	
	public static long shiftStamp(long stamp) {
		return 368077142738918801L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The float is dropped.
		scaleFactor(483306025,0.05373568923342187   );
		
		setContentView(R.layout.junk2_dmuie5_swbhohpwr28_activity_vfdkga3);
	}
}
