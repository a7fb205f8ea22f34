/*
 * An activity that shows one fixed layout after calling parseWeight, which returns a constant
 * float without reading the string it is given.
 */
package junk6.ru8.jysahmopx27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdygy6Activity extends Activity {

	public static float parseWeight(String tone) {

		return 0.15703785F;
	}

	public static float adjustWeight(float impress, boolean sailing) {
		return 0.9902318F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		parseWeight("cludox");
		setContentView(R.layout.junk6_ru8_jysahmopx27_activity_tdygy6);
		
	}
	
}
