/*
 * An activity that calls getOffset with a fixed int, float and double in onCreate, then inflates
 * its layout.
 */
package junk5.wqymn5.jrieqik109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygukbmusa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(-766984557, 0.19086379f, 0.8703102708139928);
		setContentView(R.layout.junk5_wqymn5_jrieqik109_activity_ygukbmusa4);
	}
	public static int getLength(long longValue) {
		return -1183194384;
	}
	/**
	 * Neither string parameter is read, so nulls are accepted and the same int comes back.
	 */
	public static int getRevision(double doubleValue, String firstText, long longValue, String secondText) {
		return 1980890252;
	}
	public static long getOffset(int intValue, float floatValue, double doubleValue) {
		return 1022005006169723186l;
	}

}
