/*
 * An Android screen that, when created, calls a static getter returning a fixed string, discards
 * the result and inflates its layout.
 */
package junk8.xm8.wchilmieli61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cntvpb5Activity extends Activity {

	public static String getLabel() {
		return "ksgda";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk8_xm8_wchilmieli61_activity_cntvpb5);
	}
}
