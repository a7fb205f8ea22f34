/*
 * Sets its layout, then calls a readiness check that always reports false. The id lookup returns a
 * fixed long and the reset helper has an empty body.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hctcni6Activity extends Activity {

	public static void resetCount (int index) {

	}

	public static long lookupId (String tag, int offset) {
		long index = 2578913061778455712l;
		return index;
	}

	public static boolean isReady () {
		boolean frame = false;
		return frame;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_hctcni6);
        boolean signal = isReady();
    }

}
