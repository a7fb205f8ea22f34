/*
 * An activity that calls getName with fixed float, double and int arguments during onCreate, then
 * inflates its layout. The static helpers read none of their parameters and hold no shared state,
 * so each returns the same literal on every call.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yelnpsnao1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(0.43661618f, 0.18093042736117626, 471409773);
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_yelnpsnao1);
	}
	public static String getName(float floatValue, double doubleValue, int intValue) {
		return ("lshwpuhxrt");
	}
	public static long getOffset(double doubleValue) {
		return 5596851091254823768l;
	}
	public static long getSeed(float floatValue, double firstValue, double secondValue) {
		return 3772014229235737514l;
	}
	public static String getTitle(float firstFloat, float secondFloat, double doubleValue) {
		return ("qdfvgjssr");
	}

}
