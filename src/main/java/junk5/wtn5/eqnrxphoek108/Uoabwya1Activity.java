package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoabwya1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded before the layout is set.
		computeWeightValue();

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_uoabwya1);
	}

	/**
	 * Returns the same float on every call.
	 */
	public static float computeWeightValue() {
		float result
		= 0.39782572F;
		return result;
	}
}
