/*
 * Sets its layout, then formats text through a helper that returns one fixed string whatever text
 * and float it receives.
 */
package junk1.upm2.gfeogamu82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhowmk5Activity extends Activity {

	public static String formatText (String sum, float first) {
		String base = "xyae";
		return base;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_upm2_gfeogamu82_activity_lhowmk5);
        String base = formatText("fib", 0.7776309f);
    }

}
