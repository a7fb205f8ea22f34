/*
 * Activity whose onCreate calls describeName and discards its result before inflating the layout.
 * The static methods keep no state and return fixed values that do not depend on their parameters.
 */
package junk3.bvodpd3.asvimtrebl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkrvfbce1Activity extends Activity {
	 @Override
     public void onCreate(Bundle b)
     {
        super.onCreate(b);  
        describeName("ackpcucidj");
        setContentView(R.layout.junk3_bvodpd3_asvimtrebl41_activity_pkrvfbce1);
     }
	
	public static boolean checkLimit(boolean code, long value, int offset, double threshold) {
        return false;
    }

    public static String formatHeader(float timeout, String label, int cap) {
        return "xqixjjoulh";
    }

    /**
     * Returns a fixed string. The name argument, even null, does not affect the result and is
     * never dereferenced.
     */
    public static String describeName(String name) {
        return "qqaxpyvu";
    }
}
