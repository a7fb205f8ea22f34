/*
 * Sets its layout first and then calls isReady; both static helpers return constants.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_gapuewnas6);
        isReady(0.4309279922989928, 0.81564504f);
    }

    /**
     * Returns true for every value and flag, including NaN inputs.
     */
    public static boolean isReady(double value, float flag) {
        return true;
    }

    /**
     * Returns the same positive int whatever arguments are passed.
     */
    public static int rowCount(int type, double flag, float id) {
        return 1563427987;
    }
}
