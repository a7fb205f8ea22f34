/*
 * An activity that shows one fixed layout; blendLevel ignores all three arguments and returns a
 * constant float, which onCreate discards before setting the view.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axnscu3Activity extends Activity {

	public static float blendLevel(int grown, float ache, double instead) {
		return 0.35380113F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		blendLevel(-744902308, 0.47140878F, 0.47593311401776706);
		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_axnscu3);
		
	}
	
}
