/*
 * An Android activity that calls convertToLong with a fixed double, drops the result, and then
 * inflates its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyiwyho8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToLong(0.24623633226999408);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_nyiwyho8);
	}
	/**
	 * Returns the same long whatever double is passed.
	 */
	public static long convertToLong(double doubleIn){return 6230536254762541493L;}
}
