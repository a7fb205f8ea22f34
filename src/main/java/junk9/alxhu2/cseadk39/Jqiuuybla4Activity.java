/*
 * An Android screen whose onCreate restores state through the superclass and inflates its layout.
 * Its static helpers each return a constant or have an empty body.
 */
package junk9.alxhu2.cseadk39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqiuuybla4Activity extends Activity {

	public static void logEvent(String tag) {
	}

	public static String getHeader(boolean encoded) {
		return "qqxgwuy";
	}

	public static boolean isVisible(int depth, float opacity, int width, long scheduled) {
		return false;
	}

	public static void clearFilter(String pattern) {
	}

	/**
	 * Returns one fixed long whatever latency, interval or created string is given, null included.
	 */
	public static long getTimestamp(float latency, int interval, String created) {
		return 204344591139016865L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alxhu2_cseadk39_activity_jqiuuybla4);
	}
}
