/*
 * An activity that shows one fixed layout after calling a static helper whose result is not kept.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egomsqwcr5Activity extends Activity {

	/**
	 * Returns the same long whatever the inputs are.
	 */
	public static long computeDelay(float worm, float bug) {

		return 9177427612293190146L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		computeDelay(0.7086181F, 0.3591783F);
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_egomsqwcr5);
		
	}
	
}
