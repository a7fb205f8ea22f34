/*
 * Sets a fixed layout after calling setBadgeCount. All four static helpers ignore their arguments:
 * the two checks return false and the two badge methods do nothing.
 */
package junk7.vknwbu2.mkkxyglacqsovn11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqthnsq4Activity extends Activity {

    /**
     * Never reports expiry, whatever long is passed.
     */
    public static boolean isExpired(long longValue) {
        return false;
    }

    public static boolean isQuietHour(long longValue, int intValue) {
        return false;
    }

    public static void clearBadge() {
    }

    /**
     * Has an empty body, so the float passed from onCreate has no effect.
     */
    public static void setBadgeCount(float floatValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBadgeCount(0.6247682f);
        setContentView(R.layout.junk7_vknwbu2_mkkxyglacqsovn11_activity_jqthnsq4);
    }
}
