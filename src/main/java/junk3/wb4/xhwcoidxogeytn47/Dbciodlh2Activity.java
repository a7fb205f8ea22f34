/*
 * Activity that calls the empty static prepare in onCreate before inflating its layout.
 * computeDelay and formatTitle return fixed values and ignore their arguments, and refreshView has
 * an empty body.
 */
package junk3.wb4.xhwcoidxogeytn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbciodlh2Activity extends Activity {

    public static long computeDelay(float base, int scale, double weight, int factor) {
        return 2324559113372054373L;
    }

    public static String formatTitle(String raw) {
        return "mhnttfctf";
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	// Runs before setContentView, and prepare does nothing.
    	prepare();

        setContentView(R.layout.junk3_wb4_xhwcoidxogeytn47_activity_dbciodlh2);
        
    }

    public static void prepare() {
    }

    public static void refreshView(double level, boolean loose, int tier) {
    }

}
