/*
 * Screen that inflates its layout and then calls getOpacity with fixed bounds and duration,
 * discarding the opacity. logEvent has an empty body, and the rate, threshold, opacity and
 * deadline helpers each return a constant, sharing no state.
 */
package junk0.promo.offers;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaqpn5_ucfcpusqnxv109_activity_cipwcn5);
        getOpacity(139738847, -139033702, 2012950431407081245L);
    }

    public static void logEvent(String name, int first, int second, double value) {
    }

    /**
     * base, time, count and factor are not used; every call gives the same rate.
     */
    public static double computeRate(double base, long time, int count, double factor) {
        return 0.6800043402471369;
    }

    public static double getThreshold() {
        return 0.020349356268534957;
    }

    public static float getOpacity(int start, int end, long duration) {
        return 0.90188426F;
    }

    /**
     * strict does not change the deadline returned.
     */
    public static long getDeadline(boolean strict) {
        return 1511208432671365993L;
    }
}
