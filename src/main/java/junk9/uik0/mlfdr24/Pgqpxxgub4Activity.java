/*
 * An Activity that inflates its layout in onCreate and then calls getContactLabel; the static
 * helpers return hard-coded values, and acceptBoolLongFloat does nothing with its arguments.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgqpxxgub4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				setContentView(R.layout.junk9_uik0_mlfdr24_activity_pgqpxxgub4);
		getContactLabel();
	}

	public static void acceptBoolLongFloat(boolean b, long l, float f) {
	}
	public static double getDoubleFromInt(int i) {
		return 0.1490718474402113;
	}
	public static String getContactLabel() {
		return "bsqd";
	}
	public static double getDoubleConstant() {
		return 0.06474063151768039;
	}
}
