/*
 * Reads a Flyme build flag by reflection to decide whether there is a notch, then treats a user
 * setting that hides it as no notch. The height comes from a system dimen resource, or 0 when that
 * resource is absent.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

public class MeizuNotchProvider implements NotchProvider{

    @Override
    public boolean detectNotch(Context context) {
        boolean result = false;
        // The labelled block lets a reflection failure jump out with result still false, skipping
        // the rest of the block.
        flymeCheck:
        {
            try {
                logMeizu();
                Class<?> flymeFeature = Class.forName("flyme.config.FlymeFeature");
                Field get = flymeFeature.getDeclaredField("IS_FRINGE_DEVICE");
                result = (boolean) get.get(null);
            } catch (Exception e) {
                break flymeCheck;
            }
            logMeizuEnd();

        }

        // For example, flag true and setting 1 gives false; a missing setting reads as 0 and keeps
        // true.
        if (result) {
            logMeizuEnd();
            // 用户隐藏刘海时视为无刘海
            result = 1 != Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0);
        }
        return result;
    }

    @Override
    public int getNotchHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        logMeizuEnd();
        int resourceId = resources.getIdentifier("fringe_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the height stays 0.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        logMeizu();
        return result;
    }

    public static void logMeizuEnd() {
        // 占位：行为为空
    }

    public static void logMeizu() {
        // 占位：行为为空
    }
}
