/*
 * Activity that calls computeCount, keeps nothing from it, and then inflates its layout. The four
 * static helpers return constants and read no argument.
 */
package junk6.nbd5.gdqsjqyrohv12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wikdligjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeCount(1051722934);
        setContentView(R.layout.junk6_nbd5_gdqsjqyrohv12_activity_wikdligjx5);
    }

    public static double computeAngle() {
        return 0.37781229365539737;
    }

    public static double computeSpeed(String text, boolean flag) {
        return 0.7977088086718435;
    }

    /**
     * Gives the same double for any pick, value and factor, even null or NaN.
     */
    public static double computeDensity(String pick, long value, float factor) {
        return 0.9340377646724423;
    }

    public static int computeCount(int number) {
        return 89575668;
    }
}
