/*
 * Calls a static bucketing helper with a fixed long, drops its constant int, then sets the layout.
 */
package junk6.litabd8.thxmsnavsbsggv9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yorpthh3Activity extends Activity {

	/**
	 * Every choiceCount maps to one value.
	 */
	public static int toBucket(long choiceCount) {
		return -881565447;
	}

	@Override
	public void onCreate(Bundle countValue) {
		super.onCreate(countValue);
		Yorpthh3Activity.toBucket(5092367986516753046L);

		setContentView(R.layout.junk6_litabd8_thxmsnavsbsggv9_activity_yorpthh3);

	}

}
