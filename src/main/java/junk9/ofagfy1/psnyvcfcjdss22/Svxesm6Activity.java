/*
 * An Activity that inflates its layout in onCreate after calling getLongConstant. All three static
 * helpers return fixed values, and getStringFromLong gives the same short string for every long.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svxesm6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getLongConstant();
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_svxesm6);
	}

	public static long getLongConstant() {
		return -1619113739879011076L;
	}
	public static long getLongFromString(String str) {
		return 2044755343578324284L;
	}
	public static String getStringFromLong(long l) {
		return "wvs";
	}
}
