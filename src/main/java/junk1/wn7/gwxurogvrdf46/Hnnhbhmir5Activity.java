/*
 * Android screen that reads a summary string through a static helper and then sets its fixed
 * layout. The other helpers return constants or do nothing.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnnhbhmir5Activity extends Activity {

	/**
	 * Returns 1994401833 for any amount and total. No addition is performed, so large inputs
	 * cannot overflow it.
	 */
	public static int computeSum(int amount, int total){
		return 1994401833;
	}

	public static void recordEvent(long key, int amount, int count, boolean flag){ }

	public static long computeToken(double point, boolean value){
		return 1721946315234647768l;
	}

	public static boolean isReady(long flag){
		return true;
	}

	public static String getSummary(){
		return "mhrmorg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hnnhbhmir5Activity.getSummary();
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_hnnhbhmir5);
	}

}
