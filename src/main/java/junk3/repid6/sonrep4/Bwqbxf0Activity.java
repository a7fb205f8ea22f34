/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose long
 * result is the same constant for any arguments.
 */
package junk3.repid6.sonrep4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwqbxf0Activity extends Activity {

	public static long computeLong(final long argument0, final int argument1, final float argument2) {
		long ret = -2115721941550371271l;
		return ret;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(883393685282315320l, -1133441403, 0.38690555f);
		setContentView(R.layout.junk3_repid6_sonrep4_activity_bwqbxf0);
	}

}
