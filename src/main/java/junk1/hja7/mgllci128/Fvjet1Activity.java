/*
 * Activity that passes fixed values to formatLabel, discards the returned label, and then shows
 * its layout. The other two helpers return constants and are not called here.
 */
package junk1.hja7.mgllci128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvjet1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("ccfadb", true, 0.8333921292268579);
        setContentView(R.layout.junk1_hja7_mgllci128_activity_fvjet1);
    }

    /**
     * The returned text never depends on the input string, flag or number.
     */
    public static String formatLabel(String arg, boolean arg2, double arg3) {
        return "fqlqdln";
    }

    public static double computeMean(float arg, double arg2, float arg3) {
        return 0.162653524267105;
    }

    /**
     * Returns the same count whatever the arguments are.
     */
    public static int countItems(String arg, long arg2, long arg3, double arg4) {
        return 817910658;
    }
}
