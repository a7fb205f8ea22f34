/*
 * Shows one layout after calling computeFactor with a negative count. computeFactor overwrites its
 * zero default with a literal, so the result is the same for any value or count, negative ones
 * included.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
	public static double computeFactor(double value, int count){		
		double factor = 0.0;		
		factor = 0.44076795858820683;
		return factor;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFactor(0.42051760802168336,-963942194);
        setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_ftplixvek5);

 

    }

}
