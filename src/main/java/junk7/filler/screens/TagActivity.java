/*
 * Activity that calls readTag and then sets its layout. The three parameterless static helpers
 * each return one fixed string or int, so repeated calls give identical results.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	public static String readTag() {
		return "xstnkv";
	}

	public static int readSeedValue() {
		return 1827147972;
	}

	public static int readLimitValue() {
		return -770215769;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTag();

		setContentView(R.layout.junk7_vyc9_mhballtvsfbv69_activity_arjowp6);
	}
}
