/*
 * Activity that sets its layout and then calls computeChecksum, ignoring the int it returns.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oawwpmy3Activity extends Activity {
	@Override
	public void onCreate(Bundle b)
	{
      super.onCreate(b);  
      setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_oawwpmy3);
      computeChecksum(1699426156, "rwkeukk", 0.49204398539308547, 6760603531620169776L);
	}
	
	  /**
	   * No checksum is computed over metric or size, and the same int is returned for all inputs.
	   */
	  public static int computeChecksum(int key, String metric, double delay, long size) {
	        return 1892004134;
	    }
}
