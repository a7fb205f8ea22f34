/*
 * A screen that calls trackEvent once and then sets its layout; three other helpers return fixed
 * booleans or a fixed long.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxyocnijw1Activity extends Activity {
    /**
     * Returns true whatever showEdit is.
     */
    public static boolean isVisible(boolean showEdit) { return true; }

    /**
     * Returns false even for a negative argument such as -1.0.
     */
    public static boolean isNegative(double boolVal) { return false; }

    public static long packLabel(float accuracyValue, String destted, boolean DVRIPAddress) { return 4735998859038056642l; }

    /**
     * The body is empty, so the strings and the number given in onCreate are dropped.
     */
    public static void trackEvent(String cmdStd, int number, boolean showEdit, String longitude2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("adoeettma", -928070376, true, "teneyvr");
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_oxyocnijw1;
        setContentView(imageQuality);
    }
}
