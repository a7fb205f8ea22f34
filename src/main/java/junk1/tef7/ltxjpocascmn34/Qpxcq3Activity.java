/*
 * Android screen that calls an empty static styling helper, whose arguments have no effect, and
 * then sets its fixed layout.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpxcq3Activity extends Activity {

	public static void applyStyle(String key, double weight, double score, float gamma){ }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qpxcq3Activity.applyStyle("vshfotpas", 0.8867854270961405d, 0.3850383585648972d, 0.44499993f);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_qpxcq3);
	}

}
