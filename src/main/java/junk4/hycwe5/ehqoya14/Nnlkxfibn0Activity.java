/*
 * Activity that calls isLocked and drops its answer before inflating its layout. The four static
 * helpers return fixed values, and isSupported and allowAccess return true for any arguments.
 */
package junk4.hycwe5.ehqoya14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnlkxfibn0Activity extends Activity {

    /**
     * Returns a negative int constant.
     */
    public static int pageLimit() {
        return -1528145729;
    }

    public static boolean isSupported(int scale, double factor) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean allowAccess(boolean enabled, int limit) {
        return true;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isLocked();
        
        setContentView(R.layout.junk4_hycwe5_ehqoya14_activity_nnlkxfibn0);
        
    }

}
