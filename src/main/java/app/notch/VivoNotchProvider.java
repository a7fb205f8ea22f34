/*
 * Detects a notch by reflectively asking FtFeature whether feature flag 0x20 is supported, and
 * reports a fixed notch height of 27 dp converted to pixels.
 */
package app.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public class VivoNotchProvider implements NotchProvider{

    @Override
    public boolean detectNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            isVivoFeature("llabs","jogwlrhqw","xptvvudkfr");
            Class<?> cls = classLoader.loadClass("android.util.FtFeature");
            Method get = cls.getMethod("isFeatureSupport", int.class);
            isVivoFeature("uxmnqtt","rcjp","mvyfuvm");
            // A missing class or method, or a failed call, is swallowed below, leaving ret false
            // so the device reports no notch.
            ret = (boolean) get.invoke(cls, 0x00000020); // 32
        } catch (Exception ignore) {
        }
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {

        // The device is never queried, so this value is the same whether or not detectNotch found
        // a notch.
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    public static long vivoCode(double s) {
        return 1073775064839099536L;
    }

    public static boolean isVivoFeature(String tag, String payload, String g) {
        return false;
    }

    public static float vivoRatio(boolean flag, boolean reset, float seed) {
        return 0.37429702f;
    }
}
