/*
 * An Activity that inflates its layout in onCreate after one helper call; getFlagFromDoubleLong
 * always gives false and getLongFromParams a fixed long, whatever inputs they receive.
 */
package junk9.ofagfy1.psnyvcfcjdss22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbrfuoqf0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

				getFlagFromDoubleLong(0.5226021578509025, -8704817125737075760L);
		setContentView(R.layout.junk9_ofagfy1_psnyvcfcjdss22_activity_wbrfuoqf0);
	}

	public static boolean getFlagFromDoubleLong(double d, long l) {
		return false;
	}
	public static long getLongFromParams(long l, double d, boolean b, double d1) {
		return -6310859612130181569L;
	}
}
