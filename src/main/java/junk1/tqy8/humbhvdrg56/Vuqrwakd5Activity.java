/*
 * Shows a layout at creation after reading a gain level, which is a float literal. The seed helper
 * returns a single long for all argument combinations.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuqrwakd5Activity extends Activity {

	public static float gainLevel () {
		float limit = 0.41948342f;
		return limit;
	}

	public static long seedFor (boolean work, int value, double work1, boolean limit) {
		long length = 3443804114320268961l;
		return length;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float amount = gainLevel();
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_vuqrwakd5);
    }

}
