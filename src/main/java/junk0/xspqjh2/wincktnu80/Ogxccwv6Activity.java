/*
 * Activity that calls measureWidth, which returns a fixed int regardless of scale or exact,
 * discards that value and then sets its layout.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogxccwv6Activity extends Activity {

    public static int measureWidth(float scale, boolean exact) {
        int padding = 841798748;
        return padding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.6142038F, true);
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_ogxccwv6);
    }
}
