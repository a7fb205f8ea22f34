/*
 * Activity that calls buildHeading, drops the returned string, and inflates its layout. The three
 * static helpers each return a constant; computeTimeout ignores all four arguments, so no
 * overflowing value or flag setting changes its result.
 */
package junk6.nbd5.gdqsjqyrohv12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nygbvul0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildHeading();
        setContentView(R.layout.junk6_nbd5_gdqsjqyrohv12_activity_nygbvul0);
    }

    public static boolean isExpanded(double amount) {
        return true;
    }

    public static long computeTimeout(long value, long otherValue, boolean flag, double amount) {
        return 3617321145475638826L;
    }

    public static String buildHeading() {
        return "xiodulwk";
    }
}
