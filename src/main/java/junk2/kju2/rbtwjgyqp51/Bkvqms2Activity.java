/*
 * Shows a fixed layout on creation; the static helpers keep no state, returning constants or
 * nothing regardless of their arguments.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkvqms2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepare returns at once, so calling it before setContentView does not affect the layout.
		Bkvqms2Activity.prepare("evsvgfvp");
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_bkvqms2);
	}
	
	public static String getName(int count, String text) {
		return "ssemv";
	}
	public static void applyStep(float factor, int count) {
		return;
	}
	public static double getRatio(double amount) {
		return 0.7774818075423513;
	}
	public static void prepare(String text) {
		return;
	}

}
