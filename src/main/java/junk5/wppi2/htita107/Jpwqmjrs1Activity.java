/*
 * An activity that calls getPosition with a fixed string, int and long in onCreate, then inflates
 * its layout; both helpers return literals regardless of input.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpwqmjrs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPosition("lhissdvi", 331511282, -2988555703606085063l);
		setContentView(R.layout.junk5_wppi2_htita107_activity_jpwqmjrs1);
	}
	public static String getSuffix(float floatValue) {
		return ("bhqc");
	}
	public static int getPosition(String text, int intValue, long longValue) {
		return -733114759;
	}

}
