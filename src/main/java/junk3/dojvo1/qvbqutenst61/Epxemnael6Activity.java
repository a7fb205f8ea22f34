/*
 * Activity that calls measureLevel with literal arguments and ignores its result before inflating
 * its layout. Both static methods return constants regardless of input.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epxemnael6Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     measureLevel(0.28012222954677113, 7083503198526427328L, 0.7014491057617113, "yilvour");
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_epxemnael6);
  }
	
	/**
	 * Returns a fixed float without reading enabled, token, delay or flag.
	 */
	public static float calcOffset(boolean enabled, float token, double delay, String flag) {
        return 0.13126326F;
    }

    public static float measureLevel(double limit, long delay, double stamp, String label) {
        return 0.594911F;
    }
}
