/*
 * Activity that inflates its layout and then calls computeRatio without keeping the result. The
 * helpers return constants regardless of their inputs.
 */
package junk3.wb4.xhwcoidxogeytn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usksjbllf0Activity extends Activity {

    public static float scaleFactor(float base, long bonus, long extra) {
        return 0.11678815F;
    }

    public static String labelFor(boolean enabled, float ratio, int code) {
        return "qgttmb";
    }

    public static double computeRatio(String label, String suffix) {
        return 0.8661674954858776;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	setContentView(R.layout.junk3_wb4_xhwcoidxogeytn47_activity_usksjbllf0);

        // Called after setContentView, and the returned double is the same for every label and
        // suffix.
        computeRatio("rqqpuqe", "uuaouw");
        
    }

}
