/*
 * Contract for setting an activity's status bar to light, dark, transparent or full-screen style.
 * Each style reports layout info to an optional callback. Window queries give the bar heights and
 * a flag check.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏的帮助类
 */
public interface StatusBarHelper {
    void setLightStatusBar(Activity activity, StatusBarCallback callback);

    void setDarkStatusBar(Activity activity, StatusBarCallback callback);

    void setTransparentStatusBar(Activity activity, StatusBarCallback callback);

    /**
     * The base helper stores this result as the lightMode of the params it reports.
     */
    boolean hasFlagSet(Window window);

    void setFullScreenStatusBar(Activity activity, StatusBarCallback callback);

    void resetStatusBar(Activity activity);

    /**
     * 获取底部导航栏高度
     */
    int getNavigationBarHeight(Window window);

    /**
     * 获取状态栏高度
     */
    int getStatusBarHeight(Window window);

    /**
     * 设置状态栏其他信息
     */
    void setStatusBarWithInfo(Activity activity, StatusBarCallback callback);
}
