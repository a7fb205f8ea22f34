package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liyeb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMatch(0.5557951762087497,
				"tgpjshsxnf");

		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_liyeb8);
	}

	/**
	 * Returns true for any ratio and text, including null text.
	 */
	public static boolean isMatch(double ratio,
			String text) {
		boolean result
		= true;
		return result;
	}
}
