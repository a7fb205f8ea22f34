/*
 * Creates an activity that shows one fixed layout; its static helpers hold no state and return
 * constants whatever arguments they get.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acxhqyxcg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_acxhqyxcg0);
		// The returned label is ignored, and the call runs after the layout is set.
		Acxhqyxcg0Activity.getLabel("kgxsjefh");
	}
	
	public static String getLabel(String text) {
		return "kmvuguju";
	}
	public static float getScale(long value, String text) {
		return 0.10602206F;
	}
	public static long computeCode(int count, double amount, boolean flag) {
		return (long) 8905493636813228165L;
	}

}
