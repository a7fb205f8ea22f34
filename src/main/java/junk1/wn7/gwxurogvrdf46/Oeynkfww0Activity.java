/*
 * Android screen that sets its fixed layout and then calls a blend helper, which returns
 * 0.48662448f for any inputs.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeynkfww0Activity extends Activity {

	public static float computeBlend(float level, String seed, float point, double score){
		return 0.48662448f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_oeynkfww0);
		Oeynkfww0Activity.computeBlend(0.00071561337f, "tixoel", 0.27164102f, 0.21650954576885684d);
	}

}
