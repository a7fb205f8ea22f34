/*
 * Sets a fixed layout first and only then calls a void helper, so the helper runs after the
 * content view exists.
 */
package junk7.ninb5.edrlreptly86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("ALL")
public class Uryjcff2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ninb5_edrlreptly86_activity_uryjcff2);
		computeAdjust("ycpik", 1725539524, -8417056505571310238L, 0.7244482823964367);
	}

	/**
	 * Empty body; both names are ignored.
	 */
	public static void applyNames(String first, String second) {}

	/**
	 * Empty body, so the name, count, stamp and ratio passed after setContentView change nothing.
	 */
	public static void computeAdjust(String name, int count, long stamp, double ratio) {}
}
