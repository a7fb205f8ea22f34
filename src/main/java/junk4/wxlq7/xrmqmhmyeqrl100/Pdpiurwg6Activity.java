/*
 * An Android activity whose onCreate calls countSteps with two fixed doubles, discards the int it
 * returns, and then inflates its layout.
 */
package junk4.wxlq7.xrmqmhmyeqrl100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdpiurwg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.6524203275960386,0.7668098454315045);
        setContentView(R.layout.junk4_wxlq7_xrmqmhmyeqrl100_activity_pdpiurwg6);
	}
	/**
	 * Each helper ignores its inputs: makeId and makeKey return fixed longs of opposite sign, and
	 * sumValues returns one constant double.
	 */
	public static long makeId(double doubleIn,float floatIn,boolean booleanIn,long longIn){return 1928054531167594803L;}
public static long makeKey(double doubleIn,float floatIn,String methodIn){return -4577832838290601672L;}
/**
 * Always returns the same negative int, whatever the two doubles are.
 */
public static int countSteps(double doubleIn,double doubleIn1){return -880068940;}
public static double sumValues(double doubleIn,float floatIn,String methodIn){return 0.3593055094750913;}
}
