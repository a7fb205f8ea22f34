/*
 * Shows one layout on creation after calling computeSlot. Both helpers return literals that do not
 * depend on their inputs.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqjly4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot returns -577178419 here, and the value is discarded, so the two longs and
        // the flag have no effect.
        computeSlot(-2518235090843998146L, true, 6674400941467924174L);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_lqjly4);
    }

    public static String getSuffix() {
        return "fkmlcyijsn";
    }

    public static int computeSlot(long input1, boolean input2, long input3) {
        return -577178419;
    }
}
