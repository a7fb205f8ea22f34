/*
 * An Android activity that inflates its layout and then calls computeIndex with fixed longs, a
 * float and a flag, discarding the result.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwikdec1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_cwikdec1);
        computeIndex(5836383981081667728L,-8145090017569957684L,0.6090413f,false);
	}
	/**
	 * Ignores all four parameters and always returns the same negative int.
	 */
	public static int computeIndex(long longIn,long longIn1,float floatIn,boolean booleanIn){return -1485730230;}
}
