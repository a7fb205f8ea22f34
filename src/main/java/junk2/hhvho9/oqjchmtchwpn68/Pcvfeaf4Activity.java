/*
 * Shows one layout on creation after calling wrapMessage, which returns the same string for any
 * floats, seed or text, so its result leaves the view unchanged.
 */
package junk2.hhvho9.oqjchmtchwpn68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcvfeaf4Activity extends Activity {
	
	public static String wrapMessage(float first, long seed, float second, String text   ) {
		return "pxevgckap";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		wrapMessage(0.5741304f,-4052951252869957554L,0.29145288f,"yvixleoljc"   );
		
		setContentView(R.layout.junk2_hhvho9_oqjchmtchwpn68_activity_pcvfeaf4);
	}
}
