/*
 * An activity that shows one fixed layout; its only helper returns a constant label regardless of
 * its input.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frcras2Activity extends Activity {

	public static String formatLabel(long band) {

		return "mkcpr";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		formatLabel(-5788240691948042822L);
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_frcras2);
		
	}
	
}
