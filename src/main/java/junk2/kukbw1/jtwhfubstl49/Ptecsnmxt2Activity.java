/*
 * Activity that calls readFactor and drops the double it returns, then inflates its layout;
 * applyOffset has an empty body and describeTag returns a fixed string, and neither is called
 * here.
 */
package junk2.kukbw1.jtwhfubstl49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptecsnmxt2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readFactor(false);
		
		setContentView(R.layout.junk2_kukbw1_jtwhfubstl49_activity_ptecsnmxt2);

		
	}
	public static void applyOffset(long start, String name, long end){}

	public static double readFactor(boolean enabled){return 0.3744709567364841;}

	public static String describeTag(long start, long end){return "idpx";}

}
