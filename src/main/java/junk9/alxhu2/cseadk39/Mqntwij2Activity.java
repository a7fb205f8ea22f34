/*
 * An Android screen that resolves a label from fixed strings and a ratio in onCreate, drops the
 * result and inflates its layout; both static helpers return constants.
 */
package junk9.alxhu2.cseadk39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqntwij2Activity extends Activity {

	public static long getSessionId(boolean retry, long timeout) {
		return 8127008750144570077L;
	}

	public static String resolveLabel(String prefix, String key, double ratio) {
		return "xgcp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLabel("ogpmxu", "xxvxn", 0.3514104331948694);
		setContentView(R.layout.junk9_alxhu2_cseadk39_activity_mqntwij2);
	}
}
