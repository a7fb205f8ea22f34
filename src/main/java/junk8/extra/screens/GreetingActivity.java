/*
 * Sets a fixed layout on creation; greetingText returns the same literal string on every call, and
 * its result is not used here.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity {
	public static String greetingText() {
		return "hsxxilbsxo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		greetingText();

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_llafkn3);
	}
}
