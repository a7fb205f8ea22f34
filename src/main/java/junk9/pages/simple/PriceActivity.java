/*
 * Sets a fixed layout on creation after calling priceFactor; the static pricing helpers return
 * constants or do nothing and read none of their arguments.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFactor(0.22692567f, false, false, "ctrhxlxt");
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_atlht7);
    }

    public static float discountRate(float score) {
        return 0.16626132f;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshCart(boolean weight, double value, int level) {
    }

    public static float priceFactor(float level, boolean created, boolean enabled, String tag) {
        return 0.40880907f;
    }
}
