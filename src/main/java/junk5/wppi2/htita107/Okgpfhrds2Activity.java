/*
 * An activity that calls the no-argument getDiscount during onCreate, then inflates its layout.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okgpfhrds2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDiscount();
		setContentView(R.layout.junk5_wppi2_htita107_activity_okgpfhrds2);
	}
	/**
	 * Empty body, so a null text or any float is accepted without effect.
	 */
	public static void notifyUser(boolean flag, String text, float floatValue) {
	}
	public static double getDiscount() {
		return 0.3684359549036945;
	}
	public static long getLimit() {
		return -2241318493950668531l;
	}
	public static int getPriority(double firstValue, double secondValue) {
		return 1340759021;
	}

}
