/*
 * Loads one layout when created. ratioFromTicks ignores its ticks and the two read methods take no
 * input, so each returns a constant; the bias read in onCreate is discarded.
 */
package junk2.hhvho9.oqjchmtchwpn68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imwtrjjtw1Activity extends Activity {
	
	public static double ratioFromTicks(long ticks) {
		return 0.5110667092062612;
	}
	
	public static float readBias(  ) {
		return 0.5701014f;
	}
	
	public static float readGain(  ) {
		return 0.9159288f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readBias(   );
		
		setContentView(R.layout.junk2_hhvho9_oqjchmtchwpn68_activity_imwtrjjtw1);
	}
}
