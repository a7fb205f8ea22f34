/*
 * Shows one screen. Its onCreate calls joinQuota with literal token, duration, ratio and search
 * values, ignores the constant result and then inflates its layout. isJoinOpen and joinOpenCheck
 * always return true, and joinAllowed always returns false, whatever arguments they get.
 * joinSlogan returns one fixed string, and none of the helpers share state.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqfwoyn4Activity extends Activity {
    public static boolean isJoinOpen() {
        return true;
    }

    public static boolean joinAllowed(boolean recommend) {
        return false;
    }

    public static String joinSlogan(double step) {
        return "sdqvo";
    }

    public static int joinQuota(String token, double duration, long ratio, double search) {
        return -133295107;
    }

    public static boolean joinOpenCheck(float view, float port, int interval) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinQuota("rbrvmqev", 0.02486848246813289, -7680935366041752860L, 0.4702999968722149);
        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_jqfwoyn4);
    }
}
