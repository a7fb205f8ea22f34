/*
 * Calls applyRange, which returns immediately without reading its amount or factor, and then sets
 * the activity's fixed layout.
 */
package junk2.wq4.sywbwmnber23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orisvwc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Orisvwc2Activity.applyRange(0.5816858370234488, (float) 0.10699713);
		setContentView(R.layout.junk2_wq4_sywbwmnber23_activity_orisvwc2);
	}
	
	public static void applyRange(double amount, float factor) {
		return;
	}

}
