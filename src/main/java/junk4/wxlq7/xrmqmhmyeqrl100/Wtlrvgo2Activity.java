/*
 * An Android activity that calls notifyChange with three fixed ints and then inflates its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtlrvgo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(548321877,-352716382,-6076203);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_wtlrvgo2);
	}
	/**
	 * The body is empty, so none of the three ints is used.
	 */
	public static void notifyChange(int intIn,int intIn1,int intIn2){}
}
