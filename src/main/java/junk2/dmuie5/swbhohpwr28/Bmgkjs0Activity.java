/*
 * Shows one layout on creation after calling buildGreeting. That method returns one fixed string
 * whatever name, seed or factor it gets, so the call leaves the screen unchanged.
 */
package junk2.dmuie5.swbhohpwr28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmgkjs0Activity extends Activity {
	
	public static String buildGreeting(String name, long seed, float factor   ) {
		return "umakglewj";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildGreeting("hwsiw",4053386627953444897L,0.2075563f   );
		
		setContentView(R.layout.junk2_dmuie5_swbhohpwr28_activity_bmgkjs0);
	}
}
