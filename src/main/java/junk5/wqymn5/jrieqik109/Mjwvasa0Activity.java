/*
 * An activity that inflates its layout first and then calls getFrames with a fixed int and two
 * strings; getFrames returns a constant, so this order has no effect on the result.
 */
package junk5.wqymn5.jrieqik109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjwvasa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wqymn5_jrieqik109_activity_mjwvasa0);
		getFrames(-207498155, "oqldmtmux", "frkplutr");
	}
	public static String getPrefix() {
		return ("kbd");
	}
	public static long getBitrate(float floatValue, String text) {
		return 1067303836858987354l;
	}
	public static int getFrames(int intValue, String firstText, String secondText) {
		return 2049639179;
	}

}
