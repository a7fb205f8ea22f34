/*
 * An activity that calls getVolume with a fixed int during onCreate, then inflates its layout;
 * getVolume and isPlaying return constants for any input.
 */
package junk5.wqymn5.jrieqik109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svfyhw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVolume(-1327878412);
		setContentView(R.layout.junk5_wqymn5_jrieqik109_activity_svfyhw1);
	}
	public static boolean isPlaying(long longValue, String firstText, String secondText) {
		return true;
	}
	public static int getVolume(int intValue) {
		return 684828367;
	}

}
