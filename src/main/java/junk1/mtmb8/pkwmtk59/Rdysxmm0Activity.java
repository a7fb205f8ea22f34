/*
 * Sets its layout in onCreate; computeTimestamp is a stateless static helper that returns one
 * fixed long whatever confidence is passed.
 */
package junk1.mtmb8.pkwmtk59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdysxmm0Activity extends Activity {
	public static long computeTimestamp(final float confidence) {
		return 4293047769593308901L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mtmb8_pkwmtk59_activity_rdysxmm0);
	}
}
