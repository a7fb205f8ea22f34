/*
 * Activity that calls describeName before inflating its layout and ignores the returned string.
 * Each of the five static helpers returns a constant without reading its parameters, so calling
 * them changes no state.
 */
package junk2.kukbw1.jtwhfubstl49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmepkjbba4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeName(-493449779);
		
		setContentView(R.layout.junk2_kukbw1_jtwhfubstl49_activity_qmepkjbba4);

		
	}
	public static double readRatio(){return 0.3480312555128623;}

	public static long computeStamp(double factor, boolean enabled, boolean visible, float scale){return 8382004967731234611L;}

	public static int computeLevel(int level){return -520860908;}

	public static String describeLabel(long start, long end){return "vmkryn";}

	public static String describeName(int index){return "njhsjfs";}



}
