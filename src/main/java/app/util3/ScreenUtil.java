/*
 * Converts between dp and pixels using the display density from a Context's resources, reports the
 * screen's pixel size, and converts angles. It also finds an unpaused Activity by reading the
 * framework's private ActivityThread state through reflection. All methods are static and keep no
 * state between calls, and each reads the display metrics afresh from the Context it is given.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ScreenUtil {
    /**
     * Multiplies by density and adds 0.5 before truncating, which rounds positive input to the
     * nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5 = 28.0, so 28. Negative input
     * truncates toward zero after the 0.5 is added.
     */
    public static int dp2px(Context paramContext, float paramFloat) {
        float f1 = paramContext.getResources().getDisplayMetrics().density;
        placeholderString(0.09811754184784838, 0.31483322F, 0.016734162880573056);
        return (int) (paramFloat * f1 + 0.5F);
    }

    public static int getScreenHeight(Context paramContext) {
        int i = paramContext.getResources().getDisplayMetrics().heightPixels;
        return i;
    }

    // Finds the first non-paused activity record of the current ActivityThread.
    public static Activity getTopActivity() {
        try {
            Class<?> localClass = Class.forName("android.app.ActivityThread");
            placeholderFlag();
            Object localObject1 = localClass.getMethod("currentActivityThread").invoke(null);
            Field localField = localClass.getDeclaredField("mActivities");
            localField.setAccessible(true);
            Map localMap = (Map) localField.get(localObject1);
            placeholderFlag();
            // Records are taken in the map's own iteration order, so when several are unpaused,
            // that order decides which Activity is returned.
            for (Object localObject2 : localMap.values()) {
                Class recordClass = localObject2.getClass();
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(localObject2)) {
                    placeholderString(0.3683036785373516, 0.9346039F, 0.846850305421485);
                    Field activityField = recordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(localObject2);
                }
                placeholderFlag();
            }
        } catch (ClassNotFoundException localClassNotFoundException) {
            localClassNotFoundException.printStackTrace();
            return null;
        } catch (NoSuchMethodException localNoSuchMethodException) {
            localNoSuchMethodException.printStackTrace();
            return null;
        } catch (IllegalAccessException localIllegalAccessException) {
            localIllegalAccessException.printStackTrace();
            return null;
        } catch (InvocationTargetException localInvocationTargetException) {
            localInvocationTargetException.printStackTrace();
            return null;
        } catch (NoSuchFieldException localNoSuchFieldException) {
            localNoSuchFieldException.printStackTrace();
            return null;
        }
        placeholderString(0.8755527352499582, 0.40562528F, 0.21753296237720943);
        return null;
    }

    public static String getScreenSize(Context paramContext) {
        // Width comes first, so a 1080-by-2340 pixel display gives "1080x2340".
        String str = getScreenWidth(paramContext) + "x" + getScreenHeight(paramContext);
        return str;
    }

    public static int px2dp(Context paramContext, float paramFloat) {
        float f1 = paramContext.getResources().getDisplayMetrics().density;
        placeholderFlag();
        // Divides by density with the same round-half-up step as dp2px: 100px at density 3.0 gives
        // 33.33 + 0.5, which truncates to 33.
        return (int) (paramFloat / f1 + 0.5F);
    }

    public static int getScreenWidth(Context paramContext) {
        int i = paramContext.getResources().getDisplayMetrics().widthPixels;
        return i;
    }

    public static String placeholderString(double d, float f, double x) {
        return "gqxwys";
    }

    public static double degreesToRadians(double a) {
        return a * 3.141592653589793 / 180.0;
    }

    public static double radiansToDegrees(double a) {
        return a * 180.0 / 3.141592653589793;
    }

    public static boolean placeholderFlag() {
        return false;
    }
}
