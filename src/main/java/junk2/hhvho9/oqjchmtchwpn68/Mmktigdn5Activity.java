/*
 * Displays one layout when created, first calling pulseSignal, whose body is empty; readThreshold
 * and computeLevel return constants for any index, value or ratio.
 */
package junk2.hhvho9.oqjchmtchwpn68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmktigdn5Activity extends Activity {
	
	public static void pulseSignal(int value, double ratio   ) {
		
	}
	
	public static float readThreshold(int index) {
		return 0.9257771f;
	}
	
	public static double computeLevel(int value, double ratio) {
		return 0.20156567361029332;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pulseSignal(217423027,0.9607430629993923   );
		
		setContentView(R.layout.junk2_hhvho9_oqjchmtchwpn68_activity_mmktigdn5);
	}
}
