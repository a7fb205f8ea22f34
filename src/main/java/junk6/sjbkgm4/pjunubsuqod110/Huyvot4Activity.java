/*
 * An activity that shows one fixed layout after calling readRate, which returns a constant double
 * that is not kept.
 */
package junk6.sjbkgm4.pjunubsuqod110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huyvot4Activity extends Activity {

	public static double readRate() {
		return 0.5781067462083884;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		readRate();
		setContentView(R.layout.junk6_sjbkgm4_pjunubsuqod110_activity_huyvot4);
		
	}
	
}
