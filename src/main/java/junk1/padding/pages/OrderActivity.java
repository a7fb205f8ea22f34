/*
 * Displays a fixed layout when created; the static helpers return literal values without reading
 * their parameters.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOrderId((long) 6807331517879625481l, (boolean) false);
		setContentView(R.layout.junk1_aogmla3_kgplbaxdy37_activity_ptfqarxb4);
		
	}
	
	public static String getSummary(float first, double value, int count, float second){
return (String) "hpajvo";
	}
	
	/**
	 * Gives back the same negative long regardless of the id passed in, so distinct ids never
	 * yield distinct results.
	 */
	public static long getOrderId(long id, boolean flag){
return (long) -7041921462658328344l;
	}
	
	public static String getTag(){
return (String) "hvhnbgeg";
	}
	
}
