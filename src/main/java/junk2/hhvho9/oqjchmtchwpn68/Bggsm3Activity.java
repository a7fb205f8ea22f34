/*
 * Shows one layout when created. The four static helpers return constants regardless of their
 * arguments, and onCreate calls gainLevel, keeping nothing from it, before setting the view.
 */
package junk2.hhvho9.oqjchmtchwpn68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bggsm3Activity extends Activity {
	
	public static float boostGain(float gain, double ratio) {
		return 0.7087364f;
	}
	
	public static String tagLabel(int value, boolean first, boolean second, double ratio) {
		return "cdo";
	}
	
	public static float gainLevel(int value) {
		return 0.20804536f;
	}
	
	public static String greetingText(  ) {
		return "goicgjeved";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		gainLevel(-1352653975   );
		
		setContentView(R.layout.junk2_hhvho9_oqjchmtchwpn68_activity_bggsm3);
	}
}
