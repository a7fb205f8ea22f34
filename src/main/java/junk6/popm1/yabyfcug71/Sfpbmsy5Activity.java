/*
 * Calls pairWeight with two long literals before setting its layout. pairWeight and scaleLabel
 * each return a constant and ignore their arguments, so neither depends on call order.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfpbmsy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairWeight(1665480226035462768L, -2638891180633179481L);

        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_sfpbmsy5);
    }

    public static float pairWeight(long first, long second) {
        return 0.9297036f;
    }

    public static String scaleLabel(double scale) { return "vflgnrybd"; }
}
