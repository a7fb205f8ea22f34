/*
 * Shows one layout on creation after a static check whose boolean result is dropped. Each helper
 * returns a literal and keeps no state, so the order of calls among them does not matter.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huhsaw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPair(-8386786914206937847L, -6509230031735488064L);
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_huhsaw6);
    }

    /**
     * Returns true for every pair, so the call in onCreate with two negative longs yields true and
     * cannot stop the layout from being set.
     */
    public static boolean isValidPair(long input1, long input2) {
        return true;
    }

    public static long hashLabel(String input) {
        return 7605052605689463348L;
    }

    public static double getRatio() {
        return 0.7160159093603796;
    }
}
