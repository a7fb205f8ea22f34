/*
 * An Android screen that inflates its layout and then calls a static expansion check with fixed
 * arguments, discarding the constant true it returns.
 */
package junk9.alxhu2.cseadk39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvppi3Activity extends Activity {

	public static boolean isExpanded(long scheduled, float opacity) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alxhu2_cseadk39_activity_jvppi3);
		isExpanded(3684565863079361081L, 0.8532127F);
	}
}
