/*
 * Sets a fixed layout in onCreate after calling isReportReady, whose result is not checked. Each
 * static report helper returns a constant and ignores all its arguments, so it yields the same
 * value on every call.
 */
package junk7.vknwbu2.mkkxyglacqsovn11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iamyipv1Activity extends Activity {

    /**
     * Always returns false. Since onCreate ignores the result, the layout is shown regardless.
     */
    public static boolean isReportReady() {
        return false;
    }

    public static float reportScore(double doubleValue, int intValue, boolean flag, double otherDouble) {
        return 0.11489153f;
    }

    /**
     * Returns the same int for any float, including NaN.
     */
    public static int reportCode(float floatValue) {
        return 99213878;
    }

    public static float reportRatio(String text, boolean flag, boolean otherFlag, double doubleValue) {
        return 0.91143435f;
    }

    public static float reportWeight(String text, String otherText, boolean flag, long longValue) {
        return 0.029821634f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportReady();
        setContentView(R.layout.junk7_vknwbu2_mkkxyglacqsovn11_activity_iamyipv1);
    }
}
