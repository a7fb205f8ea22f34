/*
 * Calls sessionCode before inflating its layout and drops its fixed int. The other static helpers
 * also return literals: defaultTag a string, toggleWeight a float for either flag, isDisabled
 * false, and computeShare a double even when total is zero.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwugrspb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCode();

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_pwugrspb6);
    }

    public static int sessionCode() {
        return 1154287993;
    }

    public static String defaultTag() {
        return "hdntxtuah";
    }

    public static float toggleWeight(boolean flag) { return 0.037311494f; }

    public static boolean isDisabled() { return false; }

    public static double computeShare(float part, float total, String label) {
        return 0.9059458847118544;
    }
}
