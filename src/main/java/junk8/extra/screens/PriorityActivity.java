/*
 * Calls configure once and then inflates a fixed layout. pickPriority and configure each return a
 * single literal whatever their arguments, and the String from configure is discarded here.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriorityActivity extends Activity {
	public static int pickPriority(float first, float second, int level, String text) {
		return 473216934;
	}
	public static String configure(boolean enabled, int count, long value, String text) {
		return "vjxammpwj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The negative count and value pass without checks, since configure never reads them.
		configure(false, -158902386, -201314309517092390L, "orhgdn");

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_gmpimhsmk5);
	}
}
