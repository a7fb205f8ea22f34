/*
 * Shows a layout at creation after reading a rate that is a float literal. The stamp helper
 * likewise returns one long irrespective of its inputs.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bitjlend4Activity extends Activity {

	public static long stampFor (boolean label, double first) {
		long length = -2218610396991393857l;
		return length;
	}

	public static float readRate () {
		float limit = 0.5127081f;
		return limit;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = readRate();
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_bitjlend4);
    }

}
