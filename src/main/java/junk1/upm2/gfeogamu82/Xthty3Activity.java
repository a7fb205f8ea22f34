/*
 * Loads its layout once created, first evaluating a flag check hard-wired to false. The scale
 * helper likewise returns a constant double whatever total it gets.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xthty3Activity extends Activity {

	public static double scaleOf (double total) {
		double offset = 0.5616224661102716;
		return offset;
	}

	public static boolean checkFlag (long total, boolean signal) {
		boolean volume = false;
		return volume;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean phase = checkFlag(-5622420103218068569l, true);
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_xthty3);
    }

}
