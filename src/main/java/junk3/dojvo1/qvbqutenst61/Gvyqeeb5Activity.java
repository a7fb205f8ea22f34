/*
 * Activity that calls getRatio, drops its constant result, and then sets its content view.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvyqeeb5Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     getRatio();
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_gvyqeeb5);
  }
	
	/**
	 * Reports false for every rate value.
	 */
	public static boolean isExpired(long rate) {
        return false;
    }

    public static double getRatio() {
        return 0.5336924622995737;
    }
}
