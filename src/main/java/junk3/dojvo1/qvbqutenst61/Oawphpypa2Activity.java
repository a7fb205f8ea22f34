/*
 * Activity that calls toBucket before setting its layout and ignores the result. Each of its
 * static helpers returns a literal regardless of input.
 */
package junk3.dojvo1.qvbqutenst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oawphpypa2Activity extends Activity {
	 @Override
  public void onCreate(Bundle b)
  {
     super.onCreate(b);  
     toBucket(4890169441944188562L);
     setContentView(R.layout.junk3_dojvo1_qvbqutenst61_activity_oawphpypa2);
  }
	
	/**
	 * Every size, including zero or negative values, maps to the same int, so no bucketing
	 * arithmetic takes place.
	 */
	public static int toBucket(long size) {
        return -1391589610;
    }

    public static double averageLoad(long capacity, int stamp, boolean text) {
        return 0.6120451242964995;
    }

    public static float sampleLevel() {
        return 0.7692935F;
    }
}
