/*
 * Sets one layout, then calls weighValue, which returns the same double for any value and whose
 * result is dropped, so the call order has no effect.
 */
package junk2.dmuie5.swbhohpwr28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjtnoo1Activity extends Activity {
	
	public static double weighValue(double value) {
		return 0.9343252666659527;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_dmuie5_swbhohpwr28_activity_yjtnoo1);
		
		weighValue(0.7939815737951633   );
	}
}
