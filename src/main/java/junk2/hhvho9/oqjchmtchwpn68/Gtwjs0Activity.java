/*
 * Sets one layout on creation after calling sourceTag, which returns a fixed string; quantizeLevel
 * likewise ignores its value and text.
 */
package junk2.hhvho9.oqjchmtchwpn68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtwjs0Activity extends Activity {
	
	public static float quantizeLevel(double value, String text) {
		return 0.56764627f;
	}
	
	public static String sourceTag(  ) {
		return "gndq";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sourceTag(   );
		
		setContentView(R.layout.junk2_hhvho9_oqjchmtchwpn68_activity_gtwjs0);
	}
}
