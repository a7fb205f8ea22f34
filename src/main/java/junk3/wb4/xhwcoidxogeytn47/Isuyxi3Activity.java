/*
 * Activity that inflates its layout and then calls validateInput, discarding the result. Each
 * static helper returns a constant or does nothing, whatever its arguments.
 */
package junk3.wb4.xhwcoidxogeytn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isuyxi3Activity extends Activity {

    public static float pickWeight(boolean enabled, double min, double max) {
        return 0.2605006F;
    }

    public static boolean validateInput(float val, double dec, String type) {
        return false;
    }

    public static void clearCache(int flag) {
    }

    public static long getTimestamp(long seed) {
        return 4574193827248261677L;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wb4_xhwcoidxogeytn47_activity_isuyxi3);

    	// The result is discarded, and validateInput returns false for any input, so nothing
    	// depends on it.
    	validateInput(0.63986075F, 0.2141678976257314, "fxxfplm");
        
    }

}
