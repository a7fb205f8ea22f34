/*
 * Shows one layout after calling combineFlags and discarding its long. The title helpers return
 * fixed strings, and the numeric helpers return constants whatever their inputs.
 */
package junk9.yoauw8.ynvdpuvgnb0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpdpfvfga1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three flags and the stamp reach combineFlags but do not change its result.
        combineFlags(false, true, true, -4061681395750177636L);
        setContentView(R.layout.junk9_yoauw8_ynvdpuvgnb0_activity_kpdpfvfga1);
    }

    public static String defaultTitle() {
        return "qeinu";
    }

    public static String defaultSubtitle() {
        return "gfuocxoei";
    }

    /**
     * Does no clamping: a level outside min..max, or min greater than max, still gives the same
     * fixed int.
     */
    public static int clampLevel(int level, double min, double max, boolean active) {
        return 1517342787;
    }

    /**
     * The flags are not combined into bits; the result is one fixed long.
     */
    public static long combineFlags(boolean first, boolean second, boolean third, long stamp) {
        return 5900262466227345021L;
    }

    /**
     * Returns a fixed double regardless of active, count or stamp.
     */
    public static double ratioFor(boolean active, int count, long stamp) {
        return 0.36927612896612483;
    }
}
