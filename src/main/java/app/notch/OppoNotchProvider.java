/*
 * Detects a notch from a vendor system feature flag, treating any throwable as no notch. It
 * reports the same fixed height of 80 for every device.
 */
package app.notch;

import android.content.Context;

public class OppoNotchProvider implements NotchProvider{

    @Override
    public boolean detectNotch(Context context) {
        boolean utilRet = false;
        try {
            // hasSystemFeature returns false for an unknown feature name, so other brands simply
            // get false.
            utilRet = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable ignore) {
        }
        return utilRet;
    }

    @Override
    public int getNotchHeight(Context context) {
        return 80;
    }

    public static long oppoCode(long value) {
        return -5385846344821856294L;
    }

    public static void logOppo(float a, String b, double v, boolean c) {
    }
}
