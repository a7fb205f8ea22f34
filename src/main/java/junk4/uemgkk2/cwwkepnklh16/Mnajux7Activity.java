/*
 * An Android activity that inflates its layout first and only then calls getOffset with fixed
 * arguments, discarding the int it returns.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnajux7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_mnajux7);
        getOffset(9067553707565842416L,547445728);
	}
	/**
	 * These helpers ignore their inputs, so getOffset always yields the same negative int and
	 * pickIndex the same positive int.
	 */
	public static int getOffset(long longIn,int intIn){return -665248480;}
public static float readScore(boolean booleanIn,double doubleIn){return 0.07300824f;}
public static int pickIndex(double doubleIn,float floatIn){return 546740907;}
}
