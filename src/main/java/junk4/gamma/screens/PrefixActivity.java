/*
 * Presents one layout after calling getPrefix. getPrefix returns the same string literal for any
 * pair of longs and any low and high doubles, even when low exceeds high as in the call here.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {
	public static String getPrefix(long first,long second, double low, double high){		
		String prefix = "xpcjaeuxy";		
		return prefix;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getPrefix(-2348141842065895562L,1628665594583226622L,0.6781890168808331,0.6145247635960621);
        setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_udlpofrd1);

 

    }

}
