/*
 * Runs prepare with fixed values before setting the layout. prepare's body is empty, so the layout
 * is the only effect of creation.
 */
package junk3.trgrcf8.sqiyp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awapgfpj4Activity extends Activity {

	public static void prepare(final double argument0, final float argument1, final boolean argument2) {

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare(0.18172288584241014d, 0.5651201f, true);
		setContentView(R.layout.junk3_trgrcf8_sqiyp45_activity_awapgfpj4);
	}

}
