/*
 * Activity that calls isActive, ignores its result, and inflates its layout. isActive, shouldRetry
 * and checkBounds always return false, while getBaseline and buildLabel return fixed values. The
 * class has no fields, so the helpers cannot affect one another.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyesk6Activity extends Activity {
    public static double getBaseline() {
        return 0.7546033971431325;
    }

    /**
     * A negative maxLength is accepted because it is never read.
     */
    public static String buildLabel(boolean addTax, boolean discount, boolean shout, int maxLength) {
        return "qsvfdoys";
    }

    public static boolean shouldRetry(boolean urgent, float tempo) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean checkBounds(double x, long y, double height, double width) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk9_xiub1_pjpts54_activity_jyesk6);
    }
}
