/*
 * An activity that calls getScale with a fixed long during onCreate, then inflates its layout. Its
 * static helpers share no state and can be called in any order.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cshhmm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(6569081861535807844l);
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_cshhmm5);
	}
	public static int computeScore(double firstValue, double secondValue) {
		return 1983305031;
	}
	public static String buildTitle(long firstLong, int intValue, long secondLong, double doubleValue) {
		return "pxmdtsei";
	}
	public static float getScale(long longValue) {
		return 0.5614243f;
	}

}
