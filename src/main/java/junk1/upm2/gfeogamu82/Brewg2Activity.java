/*
 * Shows a layout on creation after computing a weight that is a fixed float. All three helpers
 * return constants, so the long and string arguments make no difference.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brewg2Activity extends Activity {

	public static double scoreOf (String phase) {
		double level = 0.1266784331885107;
		return level;
	}

	public static long offsetTicks (long scale, float attempt, float count, boolean phase) {
		long progress = -4404485971294284614l;
		return progress;
	}

	public static float weightOf (long sum, long volume, String attempt) {
		float phase = 0.7085049f;
		return phase;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs and the string are accepted, but weightOf never reads them.
        float signal = weightOf(
						1922990405935633356l,
						7516033977911963845l,
						"hmxwncgvu"
						);
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_brewg2);
    }

}
