/*
 * Activity that calls applyCode with fixed arguments, ignores the int it returns, and then sets
 * its layout. labelFor likewise returns one constant string for any count.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiqsqnp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCode(486248344, 0.8484299F, "jcdtisor");
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_kiqsqnp8);
    }

    public static int applyCode(int count, float factor, String text) {
        return -430507312;
    }

    public static String labelFor(int count) {
        return "ydefyllq";
    }
}
