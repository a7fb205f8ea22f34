/*
 * Mixes a factor from literal values on creation and then sets the layout. The three static
 * helpers hold no state and ignore their arguments, each returning a fixed string or float.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaptmhwm0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		mixFactor(false, "bwjfloek", -1172942853783278433L, 938331174);
		setContentView(R.layout.junk4_nw0_iveqn53_activity_kaptmhwm0);
	}

	public static String makeTitle() {
		String languageHash2 = "pqyg";

		return languageHash2;
	}

	public static float mixFactor(boolean scoreHash, String flagHash,
			long profileHash, int groupHash) {
		float idHash = 0.4658993f;

		return idHash;
	}

	/**
	 * Returns the literal directly, with no local variable and no input.
	 */
	public static float readRatio() {
		return 0.8075057f;
	}

}
