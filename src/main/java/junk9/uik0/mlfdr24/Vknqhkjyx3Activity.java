/*
 * An Activity that inflates its layout in onCreate and then calls getDoubleFromIntStringFlag. All
 * five static helpers return a constant fixed per method, so two helpers with similar parameters,
 * such as getDoubleFromIntString and getDoubleFromIntStringFlag, give different numbers for the
 * same int and string.
 */
package junk9.uik0.mlfdr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vknqhkjyx3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				setContentView(R.layout.junk9_uik0_mlfdr24_activity_vknqhkjyx3);
		getDoubleFromIntStringFlag(1629873497, "xcwsolmypc", false);
	}

	public static int getIntFromLong(long l) {
		return -1373077106;
	}
	public static double getDoubleFromStringIntDouble(String str, int i, double d) {
		return 0.22880094806980322;
	}
	public static long getLongFromIntArg(int i) {
		return -7535421849632208774L;
	}
	public static double getDoubleFromIntString(int i, String str) {
		return 0.0780509578425701;
	}
	public static double getDoubleFromIntStringFlag(int i, String str, boolean b) {
		return 0.9211740792338664;
	}
}
