/*
 * An Activity that calls getAmount during onCreate, discards the float, and then sets its layout.
 * getAmount, getRatio and getTimestamp each return one literal and read none of their parameters,
 * so their outputs never depend on each other.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(0.40490144f);
        setContentView(R.layout.junk6_dist5_qmrba5_activity_mkdfv4);
    }

    public static float getAmount(float value) {
        return 0.8444985f;
    }

    public static float getRatio(long timestamp) {
        return 0.76059586f;
    }

    /**
     * A negative long is returned no matter the amount, ratio, limit or flag.
     */
    public static long getTimestamp(float amount, double ratio, float limit, boolean flag) {
        return -6173650564039952338L;
    }
}
