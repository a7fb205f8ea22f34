/*
 * Calls a static index helper with a fixed long and drops its constant result, then sets the
 * activity layout.
 */
package junk6.ij3.nscawuqbtsf32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwdqekob3Activity extends Activity {

	/**
	 * Any tagMode gives the same int.
	 */
	public static int toIndex(long tagMode) {
		return -1890369563;
	}

	@Override
	public void onCreate(Bundle seedIndex) {
		super.onCreate(seedIndex);
		Qwdqekob3Activity.toIndex(-7070326447232779966L);

		setContentView(R.layout.junk6_ij3_nscawuqbtsf32_activity_qwdqekob3);

	}

}
