/*
 * Sets its layout, then reads a ratio that is a fixed double. The sample-rate helper also returns
 * a constant, so neither depends on any input.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiuginan8Activity extends Activity {

	public static double ratioValue () {
		double signal = 0.5888046737299031;
		return signal;
	}

	public static double sampleRate (int count, int factor, int code, boolean attempt) {
		double ratio = 0.8920165617196528;
		return ratio;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_uiuginan8);
        double signal = ratioValue();
    }

}
