/*
 * Shows a fixed layout and then calls isStopped, ignoring its result; the helpers either return
 * constants or, for the two void methods, do nothing.
 */
package junk3.kia7.cpmkjmhu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kykommr1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kia7_cpmkjmhu80_activity_kykommr1);
        isStopped();
    }

    /**
     * Returns a constant long for any factor.
     */
    public static long windowSize(double factor) {
        return 3027350946836859706L;
    }

    /**
     * Empty body: calling it has no effect, and start need not be below end.
     */
    public static void applyWindow(double factor, long start, long end, boolean enabled) {
    }

    public static String buildHeader(boolean enabled, long stamp, int count, double factor) {
        String result = "bhcxsswvcn";
    return result;
    }

    public static void logSample(String tag, double value) {
    }

    /**
     * Always false.
     */
    public static boolean isStopped() {
        boolean result = false;
    return result;
    }

}
