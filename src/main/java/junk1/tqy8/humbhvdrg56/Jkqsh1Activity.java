/*
 * Displays a layout on creation after resolving a code whose value is fixed at compile time. Every
 * helper either returns a constant or, for the shift helper, does nothing.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkqsh1Activity extends Activity {

	public static void applyShift (double seed, int attempt, boolean stamp) {

	}

	public static int countOf (String label) {
		int attempt = -1498834349;
		return attempt;
	}

	public static float readLevel () {
		float limit = 0.13961864f;
		return limit;
	}

	public static int resolveCode (String stamp, boolean ratio, float base) {
		int count = -947222611;
		return count;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, flag and float arguments do not reach the result.
        int total = resolveCode("pleyequu", false, 0.84106445f);
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_jkqsh1);
    }

}
