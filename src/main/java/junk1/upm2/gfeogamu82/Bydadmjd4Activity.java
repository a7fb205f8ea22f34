/*
 * Sets its layout, then calls an activity check that returns false on every call. The timing
 * helper returns one long whatever sample it gets.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bydadmjd4Activity extends Activity {

	public static boolean checkActive () {
		boolean level = false;
		return level;
	}

	public static long timeFor (int sample) {
		long score = -2032135354578211893l;
		return score;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_bydadmjd4);
        boolean volume = checkActive();
    }

}
