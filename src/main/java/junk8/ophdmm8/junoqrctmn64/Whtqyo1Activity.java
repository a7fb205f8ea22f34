/*
 * Inflates a fixed layout on creation after calling saveTimestamp, whose body is empty;
 * validateInput returns false for every input.
 */
package junk8.ophdmm8.junoqrctmn64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whtqyo1Activity extends Activity {
	public static void saveTimestamp(long level) {
		
	}
	public static boolean validateInput(String prefix, boolean paddingEnd, boolean exact) {
		return false;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; it leaves the activity's state unchanged.
		Whtqyo1Activity.saveTimestamp(821008142032227305l);
		setContentView(R.layout.junk8_ophdmm8_junoqrctmn64_activity_whtqyo1);
	}
}
