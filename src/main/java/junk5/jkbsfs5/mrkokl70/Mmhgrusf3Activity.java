/*
 * An activity that calls getCode with a fixed long and float in onCreate, then inflates its
 * layout. Each static helper returns a literal without reading its parameters, so results never
 * vary with input.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmhgrusf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(6148307324959050076l, 0.3712777f);
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_mmhgrusf3);
	}
	public static float getLevel(boolean flag) {
		return 0.8190622f;
	}
	/**
	 * The text parameter is never read, so passing null is harmless.
	 */
	public static String getTag(String text, double firstValue, long longValue, double secondValue) {
		return ("guuarx");
	}
	public static double getLimit(boolean flag, long longValue, int firstInt, int secondInt) {
		return 0.14383754739450916;
	}
	public static float getRatio(boolean flag, int intValue) {
		return 0.18552262f;
	}
	public static String getCode(long longValue, float floatValue) {
		return ("oipy");
	}

}
