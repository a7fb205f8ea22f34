/*
 * Displays one layout-backed screen. onCreate calls a static helper before inflating the layout
 * and discards its result. Each helper returns a fixed literal regardless of its arguments, and
 * the class keeps no state.
 */
package junk9.umeaky2.gjogogl129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgkodoqky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; computeTokenId returns 1539804272561515548L for these inputs or
        // any others.
        computeTokenId(0.23132479f, false, 5600809960056407610L, -8039857153987574461L);
        setContentView(R.layout.junk9_umeaky2_gjogogl129_activity_fgkodoqky4);
    }

    public static long computeTokenId(float ratio, boolean enabled, long value, long otherValue) {
        return 1539804272561515548L;
    }

    public static double computeRatio(boolean enabled, double amount, boolean otherEnabled) {
        return 0.715228956323051;
    }

    public static double computeScale(float ratio, float otherRatio) {
        return 0.3764178916518347;
    }

    public static long computeSeed() {
        return -2127063643680475480L;
    }
}
