/*
 * Displays one layout and calls neither helper. getRate and getSerial each overwrite a -1 default
 * with a literal, so repeated calls return identical values and no field records them.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SerialActivity extends Activity {
	public static double getRate(){
		double rate = -1.0;
		rate = 0.7246958138756581;
		return rate;
	}

	public static long getSerial(){		
		long serial = -1L;		
		serial = -6974645614225147188L;
		return serial;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_owilnlubp7);

 

    }

}
