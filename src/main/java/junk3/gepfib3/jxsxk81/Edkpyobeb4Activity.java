/*
 * Activity that inflates its layout and then calls buildPath, ignoring the returned string. Two of
 * the static methods have empty bodies and the others return fixed literals. As a result,
 * recordSample stores nothing and clearState has nothing to clear.
 */
package junk3.gepfib3.jxsxk81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edkpyobeb4Activity extends Activity {
	  @Override
	  public void onCreate(Bundle b)
	  {
       super.onCreate(b);  
       setContentView(R.layout.junk3_gepfib3_jxsxk81_activity_edkpyobeb4);
       buildPath("vfxauivfsh", 8846043476776068132L, 0.9141490016207502);
	  }

	  
	  public static float scaleFactor(float flag, int factor) {
	        return 0.23074496F;
	    }

	    /**
	     * Key, offset and value are not combined, and every call returns the same string.
	     */
	    public static String buildPath(String key, long offset, double value) {
	        return "vcslvbvsq";
	    }

	    public static void recordSample(long ratio, double value, int bias) {
	    }

	    public static String describeCode(long limit, int value) {
	        return "xluiiimeb";
	    }

	    public static void clearState() {
	    }
}
