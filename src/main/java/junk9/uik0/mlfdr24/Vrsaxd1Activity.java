/*
 * An Activity that inflates its layout in onCreate after calling acceptFloatLong; all three static
 * helpers have empty bodies, so passing them null strings or any numbers has no effect.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrsaxd1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				acceptFloatLong(0.15090251F, 5691101830847466882L);
		setContentView(R.layout.junk9_uik0_mlfdr24_activity_vrsaxd1);
	}

	public static void acceptLongStringFloat(long l, String str, float f) {
	}
	public static void acceptStringFlagFloat(String str, boolean b, float f) {
	}
	public static void acceptFloatLong(float f, long l) {
	}
}
