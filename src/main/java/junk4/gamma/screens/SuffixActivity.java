/*
 * Shows one layout after calling getSuffix, which returns a fixed string for any float, NaN
 * included. The call therefore leaves the screen unaffected.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SuffixActivity extends Activity {
	public static String getSuffix(float value){		
		String suffix = "yngmnfig";		
		return suffix;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSuffix(0.9389601f);

        setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_ygpwyplg6);

 

    }

}
