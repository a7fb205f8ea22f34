/*
 * Activity that calls weighValue and discards its constant float before setting its layout.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydxqgxd6Activity extends Activity{
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     weighValue(2104275895, 0.14151358258983882);
     setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_ydxqgxd6);
  }
	
	 /**
	  * Ignores text and weight and returns a fixed float.
	  */
	 public static float weighValue(int text, double weight) {
	        return 0.28663695F;
	    }
}
