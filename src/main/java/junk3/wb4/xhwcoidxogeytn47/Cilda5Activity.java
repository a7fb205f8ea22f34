/*
 * Activity whose onCreate runs the empty static initSession and then inflates its layout.
 * computeToken and computeCode return fixed values whatever their arguments.
 */
package junk3.wb4.xhwcoidxogeytn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cilda5Activity extends Activity {

    public static void initSession(int id, int hash, boolean enabled, boolean ok) {
    }

    /**
     * Ignores all three arguments and returns the same long constant on each call.
     */
    public static long computeToken(long seed, boolean strict, String tag) {
        return 138230721459920387L;
    }

    public static int computeCode(long base, boolean loose, String label) {
        return -1835570962;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	// Runs before setContentView, but its body is empty, so the order makes no difference.
    	initSession(473257447, -1973272371, true, false);

        setContentView(R.layout.junk3_wb4_xhwcoidxogeytn47_activity_cilda5);
        
    }

}
