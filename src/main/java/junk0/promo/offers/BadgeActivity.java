/*
 * Screen that inflates its layout and then computes a priority, ignoring the result; getBadge and
 * getTitleText return fixed strings.
 */
package junk0.promo.offers;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaqpn5_ucfcpusqnxv109_activity_vdybu4);
        computePriority(0.6354746916850826);
    }

    /**
     * flag does not select between badges; true and false return the same string.
     */
    public static String getBadge(boolean flag) {
        return "icb";
    }

    public static String getTitleText() {
        return "flxcg";
    }

    /**
     * Returns a fixed negative int regardless of value, so a larger value never raises the
     * priority.
     */
    public static int computePriority(double value) {
        return -419670219;
    }
}
