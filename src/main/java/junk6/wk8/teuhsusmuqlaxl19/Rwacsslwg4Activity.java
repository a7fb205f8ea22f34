/*
 * Activity that calls foldValue with fixed arguments, discards the long, and inflates its layout.
 * foldValue, deriveSeed, checkPair and edgeWeight return literals regardless of input, so
 * checkPair gives false even for equal counts, and flushBuffer has an empty body. No fields exist,
 * so nothing carries over between calls.
 */
package junk6.wk8.teuhsusmuqlaxl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwacsslwg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foldValue(-2866586488521228494L, false, 0.44934595F, 497854194);
        setContentView(R.layout.junk6_wk8_teuhsusmuqlaxl19_activity_rwacsslwg4);
    }

    public static long foldValue(long stamp, boolean flag, float factor, int count) {
        return 7505687923929803999L;
    }

    public static long deriveSeed(int count, double value, double otherValue, boolean flag) {
        return 3234424893502815788L;
    }

    public static boolean checkPair(int count, int otherCount, boolean flag) {
        return false;
    }

    public static double edgeWeight(boolean flag, int count) {
        return 0.3877304778406948D;
    }

    public static void flushBuffer(long stamp, boolean flag, float factor) {
    }
}
