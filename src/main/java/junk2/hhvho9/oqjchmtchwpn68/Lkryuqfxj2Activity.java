/*
 * Shows one layout on creation. flushBuffer has an empty body, and hashDelta and pickWeight return
 * constants whatever they receive, so the hashDelta call in onCreate changes nothing.
 */
package junk2.hhvho9.oqjchmtchwpn68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkryuqfxj2Activity extends Activity {
	
	public static void flushBuffer(int first, boolean enabled, int second, String text   ) {
		
	}
	
	public static long hashDelta(double value) {
		return -3126570777031462922L;
	}
	
	public static float pickWeight(boolean first, boolean second, String text, String other) {
		return 0.5007582f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashDelta(0.8532944886196742   );
		
		setContentView(R.layout.junk2_hhvho9_oqjchmtchwpn68_activity_lkryuqfxj2);
	}
}
