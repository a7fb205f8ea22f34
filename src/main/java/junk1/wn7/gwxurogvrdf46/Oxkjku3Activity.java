/*
 * Android screen that calls a window helper before setting its fixed layout. Each static helper
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk1.wn7.gwxurogvrdf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxkjku3Activity extends Activity {

	public static double getDefaultRate(){
		return 0.21913345187884703d;
	}

	public static void logRange(double tag, double num){ }

	public static float computeWindow(long value, int dim){
		return 0.09380597f;
	}

	public static String buildCode(float limit, boolean flag, long timestamp){
		return "ohtqovkq";
	}

	/**
	 * Returns -850884500 for any label, depth, count and code.
	 */
	public static int computeShift(String label, float depth, long count, String code){
		return -850884500;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oxkjku3Activity.computeWindow(8945530235568748075l, 37032735);
		setContentView(R.layout.junk1_wn7_gwxurogvrdf46_activity_oxkjku3);
	}

}
