/*
 * Sets a fixed layout after calling archiveItems, whose empty body means nothing is archived.
 * elapsedRatio returns a constant, and onCreate does not call it.
 */
package junk7.vknwbu2.mkkxyglacqsovn11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txqevkx2Activity extends Activity {

    /**
     * Returns the same double for any two longs, even when both are equal.
     */
    public static double elapsedRatio(long longValue, long otherLong) {
        return 0.024773966360715827;
    }

    public static void archiveItems(int intValue, float floatValue, long longValue, float otherFloat) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveItems(-566993707, 0.02929473f, 200159726563541451L, 0.68883556f);
        setContentView(R.layout.junk7_vknwbu2_mkkxyglacqsovn11_activity_txqevkx2);
    }
}
