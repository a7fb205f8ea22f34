/*
 * An activity that shows one fixed layout after calling deriveRate, whose result is the same
 * double for any flag and int.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifrrktey0Activity extends Activity {

	public static double deriveRate(boolean tea, int title) {
		return 0.1826536383671834;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		deriveRate(true, -805966210);
		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_ifrrktey0);
		
	}
	
}
