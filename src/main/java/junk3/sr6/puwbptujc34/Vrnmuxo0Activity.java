/*
 * Shows the layout and afterwards calls computeInt, which takes no input and returns one constant.
 * describe likewise returns a fixed string whatever float and strings it receives.
 */
package junk3.sr6.puwbptujc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrnmuxo0Activity extends Activity {

	public static String describe(final float argument0, final String argument1, final String argument2) {
		String ret = "yvvvxpfq";
		return ret;
	}
	public static int computeInt() {
		int ret = -1937385153;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sr6_puwbptujc34_activity_vrnmuxo0);
		computeInt();
	}

}
