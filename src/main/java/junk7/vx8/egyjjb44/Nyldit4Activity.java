/*
 * A screen that tests isInRange before it sets its layout. Four more helpers record, look up,
 * compare or tag, and each one has an empty body or returns a constant.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyldit4Activity extends Activity {
    /**
     * Keeps no samples, because the body is empty.
     */
    public static void recordSample(float last, double minute) { }

    public static long lookupId(String deviceList) { return 7853722920920706348l; }

    /**
     * Compares nothing and returns one fixed negative int, so it never returns zero for equal
     * keys.
     */
    public static int compareKeys(long showEdit, String timeZone, String telNum) { return -912455316; }

    /**
     * Always returns false, whatever bounds are given, such as 0.34 and 0.93 from onCreate.
     */
    public static boolean isInRange(long supportAlarmPlan, float minute, float minute2) { return false; }

    public static long emitTag(boolean SystemVersion, long ptzDeviceID) { return -4846848621631914700l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean useLocalTimeZone=isInRange(-4710634907179819006l, 0.34244114f, 0.9253988f);
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_nyldit4;
        setContentView(imageQuality);
    }
}
