/*
 * Activity that calls applyFilter, which has an empty body, before inflating its layout;
 * applyDelay and describeKey are not called here.
 */
package junk2.kukbw1.jtwhfubstl49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osycmba1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		applyFilter(0.755081725203552, "nfm", true, -1316585203);
		
		setContentView(R.layout.junk2_kukbw1_jtwhfubstl49_activity_osycmba1);

		
	}
	public static void applyDelay(int delay){}

	public static void applyFilter(double factor, String name, boolean enabled, int level){}

	/**
	 * Returns the same literal for any arguments, a null name included, since none of them is
	 * read.
	 */
	public static String describeKey(long start, long end, String name){return "bedab";}

}
