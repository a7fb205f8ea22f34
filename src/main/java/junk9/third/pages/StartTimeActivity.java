/*
 * Shows one layout and then computes a start time whose result is not kept; the time, prefix,
 * suffix, expiry and priority helpers keep no state and return fixed values regardless of their
 * arguments.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_iowvwa0);

        getStartTime(0.24497557F, -968685390, -1654101907, 0.49664922336108375);
    }

    public static long getStartTime(float ratio, int first, int second, double value) {
        return -1347691869986615939L;
    }

    public static String getPrefix(boolean flag, long value) {
        return "isgaemmlo";
    }

    public static String getSuffix(double value) {
        return "iahgn";
    }

    /**
     * Never reports expiry, whatever time is passed, past or future.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static int getPriority(int value, boolean flag) {
        return 607042455;
    }
}
