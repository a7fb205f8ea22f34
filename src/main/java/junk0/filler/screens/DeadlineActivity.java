/*
 * Inflates one fixed layout when the activity is created; both static helpers return constants
 * regardless of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeadlineActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline((double) 0.2948024387237813, (long) -7767454520301910623l, (boolean) false);
		setContentView(R.layout.junk0_yqvb5_oiyrxtygm65_activity_jiuaoou6);
		
	}
	
	public static String getFooterText(long value){
return (String) "nfdhrlbl";
	}
	
	/**
	 * Returns the same negative long for any value, base or flag, so callers cannot vary the
	 * result.
	 */
	public static long getDeadline(double value, long base, boolean flag){
return (long) -4155410840990793293l;
	}
	
}
