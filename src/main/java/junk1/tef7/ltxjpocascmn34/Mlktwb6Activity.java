/*
 * Android screen that calls one constant-returning helper and then sets its fixed layout. No
 * helper reads its arguments or shares any state.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlktwb6Activity extends Activity {

	public static String getTitleText(){
		return "mrko";
	}

	/**
	 * Returns true for every offset and length, including zero or negative values.
	 */
	public static boolean isValid(double offset, long length){
		return true;
	}

	public static float computeOffset(int limit, int amount, double flag, long duration){
		return 0.028864503f;
	}

	public static double computeWeight(double prefix, int dim, String name, boolean flag){
		return 0.05340092075674119d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mlktwb6Activity.computeWeight(0.09409493075173192d, 1817380834, "jujago", false);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_mlktwb6);
	}

}
