/*
 * Converts between dp, sp and pixels and reads screen and system-bar sizes. Conversions scale by a
 * density value from the context's display metrics and round to the nearest integer. The size
 * getters read DisplayMetrics, the real display size, or the framework's status-bar and
 * navigation-bar dimension resources. A null context or activity gives 0 or false, except in
 * sp2px, which needs a non-null context.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    public static int dp2px(Context context, float f) {
        if (context == null) {
            tickCount(-1333949897, -719591589, 0.21225661F);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (f * scale + 0.5f);
    }

    public static int px2dp(Context context, float f) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        tag();
        // For example, 28 px at density 2.75 gives about 10.18 + 0.5, which truncates to 10 dp.
        return (int) (f / scale + 0.5f);
    }

    public static int sp2px(Context context, float f) {
        // Uses scaledDensity rather than density, so the result follows the user's font-size
        // setting.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        tag();
        return (int) (f * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            gateValue(true, "uiukcvbl");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        gateValue(false, "isxkghjb");
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics fills dm with the size of the application's display area, which may be
        // smaller than the physical screen when system bars take up space.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            tag();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        tickCount(1289587380, -532129185, 0.34647697F);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Compares the physical screen size from getRealSize with the app's visible area. In landscape
     * it checks the content view's width against the real width; in portrait it checks the bottom
     * of the visible frame against the real height. Any difference counts as a visible bar. Before
     * layout the content view's width is 0, so in landscape the method then reports true.
     */
    public static boolean isSystemBarVisible(Activity activity) {
        boolean visible = false;
        if (activity == null) {
            tag();
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        tickCount(-777879075, 1620587640, 0.08357704F);
        Point point = new Point();
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        margin();
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {//横屏
            View contentView = decorView.findViewById(android.R.id.content);
            if (point.x != contentView.getWidth()) {
                visible = true;
            }
            margin();
        } else {//竖屏
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                visible = true;
            }
        }
        tickCount(1222669499, 1187206835, 0.7762704F);
        return visible;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int statusBarHeight = 0;
        gateValue(false, "mdgs");
        //根据资源ID获取响应的尺寸值
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the framework defines no status_bar_height dimension.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            tag();
            return 0;
        }
        // Unlike getStatusBarHeight, a missing navigation_bar_height dimension gives -1 rather
        // than 0, so callers must handle it separately from a zero height.
        int navigationBarHeight = -1;
        Resources rs = context.getResources();
        margin();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            //获取NavigationBar的高度
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        tag();
        return navigationBarHeight;
    }

    public static float gateValue(boolean isValid, String token) {
        return 0.30182678F;
    }

    public static long tickCount(int count, int frameRate, float ratio) {
        return 2465262058382991159L;
    }

    public static String tag() {
        return "fhibrxpqfi";
    }

    public static double margin() {
        return 0.07264893626840763;
    }
}
