/*
 * Activity that calls tuneRange, whose body is empty, before inflating its layout. The other
 * static helpers return fixed values regardless of their arguments.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnlbqpo2Activity extends Activity {
	  @Override
	  public void onCreate(Bundle b)
	  {
       super.onCreate(b);  
       tuneRange(0.7862442F, 0.32772702F);
       setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_wnlbqpo2);
	  }	
	  
	  public static String labelFor(float limit) {
	        return "egyngknj";
	    }

	    /**
	     * Counts nothing: any index, cost and offset give the same negative int.
	     */
	    public static int countItems(double index, float cost, int offset) {
	        return -1259814960;
	    }

	    public static double scoreItem(long bias, int limit, String text) {
	        return 0.7276642845453631;
	    }

	    /**
	     * Has an empty body, so value and seed have no effect.
	     */
	    public static void tuneRange(float value, float seed) {
	    }
}
