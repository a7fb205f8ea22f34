/*
 * An activity that calls updateRange, whose body is empty, with a fixed long and two ints in
 * onCreate, then inflates its layout.
 */
package junk5.wppi2.htita107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yimhi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRange(3645359540256375030l, 2067667951, 1752271801);
		setContentView(R.layout.junk5_wppi2_htita107_activity_yimhi5);
	}
	public static void updateRange(long longValue, int firstInt, int secondInt) {
	}

}
