/*
 * Shows its layout on creation, calling nothing but the superclass and setContentView. The one
 * helper returns a fixed float.
 */
package junk1.tqy8.humbhvdrg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yathblb3Activity extends Activity {

	public static float offsetFor (double weight, int value) {
		float rate = 0.9572038f;
		return rate;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqy8_humbhvdrg56_activity_yathblb3);
    }

}
