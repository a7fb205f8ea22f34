/*
 * Sets the layout first and then calls computeDouble, which returns a constant for any combination
 * of float, long, flag and string. Swapping these two steps changes nothing that is shown.
 */
package junk3.sr6.puwbptujc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvmjvutsp4Activity extends Activity {

	public static double computeDouble(final float argument0, final long argument1, final boolean argument2, final String argument3) {
		double ret = 0.5989445174243488d;
		return ret;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sr6_puwbptujc34_activity_qvmjvutsp4);
		computeDouble(0.8351873f, 6092434331737155942l, true, "arn");
	}

}
