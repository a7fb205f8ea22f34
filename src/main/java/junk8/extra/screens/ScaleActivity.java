/*
 * Here configure runs after setContentView rather than before, though it only returns false and
 * touches neither the view nor any field.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
	public static double initialWeight() {
		return 0.5968278890540542d;
	}
	/**
	 * scaleWeight(initialWeight()) gives the fixed constant below, not a multiple of the input
	 * weight.
	 */
	public static double scaleWeight(double weight) {
		return 0.7623414137867349d;
	}
	public static boolean configure(boolean enabled, String first, String second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_wgeu8_degciyubalm47_activity_fgjaij4);

		configure(false, "yaxcnbkml", "veglkolhp");
	}
}
