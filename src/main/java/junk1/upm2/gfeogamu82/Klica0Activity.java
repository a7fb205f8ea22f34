/*
 * Shows its layout on creation after reading a label that is a string literal. The tick and weight
 * helpers also return fixed values regardless of their arguments.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klica0Activity extends Activity {

	public static long tickFor (int angle) {
		long count = -8892826358711350015l;
		return count;
	}

	public static double calcWeight (float first, int progress, float base) {
		double weight = 0.6524069176546273;
		return weight;
	}

	public static String labelText () {
		String frame = "onwennux";
		return frame;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stamp = labelText();
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_klica0);
    }

}
