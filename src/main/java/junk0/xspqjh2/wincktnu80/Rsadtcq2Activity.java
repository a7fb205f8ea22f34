/*
 * Activity that calls calculateShift with literal arguments before setting its layout;
 * calculateShift returns a fixed int without reading base, signed, factor or wrap, and the result
 * is discarded.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsadtcq2Activity extends Activity {

    public static int calculateShift(long base, boolean signed, float factor, boolean wrap) {
        int offset = 1053263956;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateShift(5608839232107323627L, true, 0.63818526F, false);
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_rsadtcq2);
    }
}
