/*
 * Activity that runs prepareData before setting its layout. Because prepareData has an empty body,
 * the order of the two steps has no effect.
 */
package junk1.hja7.mgllci128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkxjmfu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_hja7_mgllci128_activity_xkxjmfu3);
    }

    public static void prepareData() {
    }

    /**
     * Returns one constant double for any arguments.
     */
    public static double sampleValue(double arg, boolean arg2, double arg3, double arg4) {
        return 0.9673821662654847;
    }
}
