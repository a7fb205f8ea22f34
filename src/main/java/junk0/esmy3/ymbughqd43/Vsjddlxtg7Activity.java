/*
 * Calls isAllowed, then inflates one layout in onCreate; neither static check reads its arguments.
 */
package junk0.esmy3.ymbughqd43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsjddlxtg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.8688524f, 4367081262190047802L, 4849285569027161323L);
		setContentView(R.layout.junk0_esmy3_ymbughqd43_activity_vsjddlxtg7);
	}

	/**
	 * Always false, and onCreate goes on to setContentView regardless of the answer.
	 */
	public static boolean isAllowed(float offset, long radius, long flags) {
		return false;
	}

	/**
	 * Always true, including for a null code.
	 */
	public static boolean check(int userId, String code, long timeout) {
		return true;
	}

}
