/*
 * Shows one layout at creation; its single helper returns a constant float whatever flag it is
 * given.
 */
package junk1.tm7.myemwyqhyw12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsepxtbya0Activity extends Activity {

	public static float scaleFor (boolean self) {
		float stamp = 0.76929724f;
		return stamp;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true);
        setContentView(R.layout.junk1_tm7_myemwyqhyw12_activity_rsepxtbya0);
    }

}
