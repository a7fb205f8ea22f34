/*
 * Android screen that inflates its layout in onCreate after calling computeOffset; the helpers
 * take assorted numbers and text, but each returns a single fixed value or does nothing, so the
 * order of calls does not matter.
 */
package junk6.rwg9.mhstb111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohshrxed5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(586309679, 0.34897763F, 0.963505367211245, -1685540793375863468L);
        setContentView(R.layout.junk6_rwg9_mhstb111_activity_ohshrxed5);
    }

    /**
     * The result does not depend on index, ratio, scale or time; any arguments, NaN or negative
     * values included, give this same offset.
     */
    public static long computeOffset(int index, float ratio, double scale, long time) {
        return -2823921153077432840L;
    }

    public static int computeSpan(double start, double end, long time, double scale) {
        return -529678057;
    }

    public static int computeWeight(float ratio, int count, long time) {
        return -1731617221;
    }

    /**
     * Empty body: the padding argument is accepted and nothing changes.
     */
    public static void applyPadding(float padding) {
    }

    /**
     * A null text still yields the same index, since the argument is never read.
     */
    public static int computeIndex(float ratio, String text, int count) {
        return -824863744;
    }
}
