/*
 * Inflates a fixed layout first and calls configure afterwards; configure and formatId return
 * literals that do not depend on their arguments, so this call order does not matter.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatActivity extends Activity {
	public static String formatId(long id) {
		return "rcjv";
	}
	public static int configure(String first, String second) {
		return 1071668861;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_tglr8_rfahjihdvqqc94_activity_qdicss6);

		configure("dmkqtf", "djrgmepxi");
	}
}
