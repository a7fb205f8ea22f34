/*
 * Activity that calls checkEnabled and discards its boolean before inflating the layout. The other
 * four static helpers each return a literal and read none of their arguments, so nothing passed in
 * changes their results.
 */
package junk2.mg1.mawwlojqornsgg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qppsqhj1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		checkEnabled(1749021385, 0.1317905796389942);
		
		setContentView(R.layout.junk2_mg1_mawwlojqornsgg111_activity_qppsqhj1);

		
	}
	public static double readDelta(boolean enabled, int count, long time){return 0.0042391584456551445;}

	public static int computeCount(boolean enabled, float scale){return 2117552622;}

	public static boolean checkEnabled(int count, double factor){return false;}

	public static float measureGain(float scale, long time, String text){return 0.27492946F;}

	public static boolean checkState(long time, int count, String text, double factor){return true;}



}
