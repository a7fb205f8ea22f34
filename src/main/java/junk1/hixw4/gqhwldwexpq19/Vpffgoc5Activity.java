/*
 * Activity that sets its layout first and afterwards calls adjustment, whose fixed result is
 * discarded.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpffgoc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_vpffgoc5);
        adjustment(0.80758095F, 0.5043896816297772);
    }

    /**
     * Returns the same float for any inputs, so its order relative to setContentView changes
     * nothing.
     */
    public static float adjustment(float arg, double arg2) {
        return 0.27988458F;
    }

    public static float baseRate(String arg, boolean arg2, double arg3) {
        return 0.8108689F;
    }
}
