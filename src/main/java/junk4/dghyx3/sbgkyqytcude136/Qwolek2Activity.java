/*
 * Shows a fixed layout after one call to computeRatio whose result is dropped; both static helpers
 * return constants regardless of input.
 */
package junk4.dghyx3.sbgkyqytcude136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwolek2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5537837F, 1467659801, true, -106242410);
        setContentView(R.layout.junk4_dghyx3_sbgkyqytcude136_activity_qwolek2);
    }

	public static double computeRatio(float mil, int number, boolean flag, int grad){
		return 0.5526747606368164;
		}

	/**
	 * Returns false for every input, including null strings, since no argument is read.
	 */
	public static boolean isValidInput(String v, String code, float pct, float pct1){
		return false;
		}

}
