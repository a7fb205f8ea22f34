/*
 * Reports a notch when the ro.miui.notch system property equals 1, with a missing property read as
 * 0. The height comes from the system notch_height dimen.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

public class MiuiNotchProvider implements NotchProvider{

    @Override
    public boolean detectNotch(Context context) {
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        logMiui(false, true);
        int id = res.getIdentifier("notch_height", "dimen", "android");
        // A positive id means the dimen exists; 0 means this build lacks it.
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        ratio();
        // 没有刘海高度时退回状态栏高度
        int statusBarId = res.getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to the status bar height, so a device without notch_height still gets a
        // nonzero top inset; the result is 0 only when both resources are missing.
        if (statusBarId > 0) {
            return res.getDimensionPixelSize(statusBarId);
        }
        ratioFor(-4039678981553032391L);
        return 0;
    }

    public static boolean checkMiui(float value, boolean a, long d) {
        return true;
    }

    public static float ratio() {
        return 0.062435985F;
    }

    public static double ratioFor(long s) {
        return 0.6277847565421223;
    }

    public static void logMiui(boolean first, boolean second) {
    }

    public static int code() {
        return -1826751023;
    }
}
