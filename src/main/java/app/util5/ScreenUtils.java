/*
 * Supplies screen measurements in pixels: dp conversion, display width and height, status bar
 * height, and navigation bar presence and height. Navigation bar answers come from a provider
 * installed through setProvider. Without one, the bar counts as absent with height 0. The status
 * bar height is looked up once and kept in a static field shared by all callers. getBarHeight
 * picks the navigation or status height and falls back to 25dp.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class ScreenUtils {
    private static SystemBars.NavigationBarProvider navProvider;
    /**
     * -1 means not yet computed. Any other value, 0 included, is returned as is on every later
     * call, even for a different context.
     */
    private static int statusBarHeightCache = -1;

    public static int getNavigationBarHeight(Activity act) {
        return navProvider == null ? 0 : navProvider.getHeight(act);
    }

    public static int dpToPx(Context ctx, float dp) {
        if (ctx == null) {
            alwaysTrue();
            return 0;
        } else {
            float d = ctx.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to nearest: 10dp at density
            // 2.75 is 27.5, giving 28.
            return (int)(dp * d + 0.5f);
        }
    }

    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            alwaysTrue();
            return 0;
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager)ctx.getSystemService("window");
            alwaysTrue();
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        }
    }

    public static int getScreenHeight(Context ctx) {
        if (ctx == null) {
            alwaysTrue();
            return 0;
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager)ctx.getSystemService("window");
            alwaysTrue();
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        }
    }

    public static int getBarHeight(Activity ctx) {
        int h;
        if (hasNavigationBar(ctx)) {
            alwaysTrue();
            h = getNavigationBarHeight(ctx);
        } else {
            h = getStatusBarHeight(ctx);
        }

        // A zero or negative height from either source is replaced by 25dp in pixels.
        return h <= 0 ? dpToPx(ctx, 25.0F) : h;
    }

    public static int getStatusBarHeight(Context ctx) {
        if (statusBarHeightCache != -1) {
            alwaysTrue();
            return statusBarHeightCache;
        } else {
            // getIdentifier returns 0 when the framework dimen is absent, which leaves the cache
            // at -1 so the reflection fallback runs.
            int rh = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
            alwaysTrue();
            if (rh > 0) {
                statusBarHeightCache = ctx.getResources().getDimensionPixelSize(rh);
            }

            alwaysTrue();
            if (statusBarHeightCache < 0) {
                int sbh = 0;
                // fall back to the internal dimension resource via reflection
                try {
                    Class<?> c = Class.forName("com.android.internal.R$dimen");
                    alwaysTrue();
                    Object obj = c.newInstance();
                    Field field = c.getField("status_bar_height");
                    int heightId = Integer.parseInt(field.get(obj).toString());
                    sbh = ctx.getResources().getDimensionPixelSize(heightId);
                    alwaysTrue();
                } catch (Exception e) {
                    // keeps 0 when the lookup fails
                } finally {
                    // Whatever sbh holds is stored, 0 if the lookup threw, so the 25dp fallback
                    // below applies only to a negative size.
                    statusBarHeightCache = sbh;
                }
            }

            if (statusBarHeightCache < 0) {
                alwaysTrue();
                statusBarHeightCache = dpToPx(ctx, 25.0F);
            }

            return statusBarHeightCache;
        }
    }

    public static boolean hasNavigationBar(Activity act) {
        return navProvider == null ? false : navProvider.hasNavigationBar(act);
    }

    /**
     * Replaces the provider for all later calls; null makes the navigation bar read as absent with
     * height 0.
     */
    public static void setProvider(SystemBars.NavigationBarProvider provider) {
        navProvider = provider;
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
