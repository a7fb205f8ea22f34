/*
 * Shows a layout on creation after reading a base stamp, a long literal. The name and tag helpers
 * each return a fixed string and read no parameters.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwefbl1Activity extends Activity {

	public static String nameText () {
		String word = "mrs";
		return word;
	}

	public static long baseStamp () {
		long sum = 1178456010637096388l;
		return sum;
	}

	public static String tagFor (int progress, float total, double position) {
		String label = "iiu";
		return label;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long limit = baseStamp();
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_vwefbl1);
    }

}
