/*
 * Activity whose onCreate does nothing besides the super call and inflating its layout. Each of
 * the five static measure methods returns a fixed literal without reading its arguments, and none
 * of them is called from this class.
 */
package junk2.kukbw1.jtwhfubstl49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgnjxqf5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		// Inflating the layout is the only work onCreate adds after the super call.
		setContentView(R.layout.junk2_kukbw1_jtwhfubstl49_activity_lgnjxqf5);

		
	}
	public static float measureRatio(int count, double factor, boolean enabled, float scale){return 0.6468919F;}

	public static float measureOffset(int index){return 0.012227654F;}

	public static float measureScale(String name, boolean enabled){return 0.2382316F;}

	public static double measureWeight(boolean enabled, long start, long end, int count){return 0.09408744963520199;}

	public static long measureTrace(float scale, String name, double factor, int count){return 5094215521734473316L;}



}
