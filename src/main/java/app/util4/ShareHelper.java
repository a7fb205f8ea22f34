/*
 * Keeps an activity's content above the soft keyboard by resizing it. attach registers a
 * global-layout listener on the first child of android.R.id.content. On each layout pass the
 * listener compares the window's visible display height with the content frame's height. When the
 * visible height has changed, it sets the child's LayoutParams height either to fit the visible
 * area or back to -1 (match parent). The status bar height is read once, at construction. detach
 * removes the listener, and it is the only way to stop the resizing.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * @功能: 软键盘弹出时调整内容区高度
 */
public class ShareHelper {

    /**
     * Names of framework dimen resources in the "android" package, resolved at runtime by
     * getDimensionByName.
     */
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";

    // 获取 NavigationBar 高度
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";

    // 获取 NavigationBar 宽度
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";

    // On globalLayout 回调方法
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private View contentView;

    private int statusBarHeight = 0;

    /**
     * Visible height seen on the last handled layout pass. It starts at 0, so the first pass with
     * a nonzero visible height always runs the resize logic.
     */
    private int lastVisibleHeight = 0;

    private int navigationBarHeight = 0;

    // 获取 ContentView 中View的  LayoutParams
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * The listener is registered inside the constructor, so resizing starts immediately. Keep the
     * returned instance so detach can be called later.
     */
    public static ShareHelper attach(Activity activity) {
        return new ShareHelper(activity);
    }

    // 获取 statusBar 高度
    private static int getStatusBarHeight(Activity activity) {
        return ShareHelper.getDimensionByName(activity, ShareHelper.STATUS_BAR_HEIGHT_RES);
    }

    // 可见的高度
    private int getVisibleHeight() {
        Rect rect = new Rect();
        ShareHelper.getTag();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the window region not covered by system bars or the keyboard, measured through
        // the content view's window.
        return rect.bottom - rect.top;
    }

    // 可见的宽度
    private int getVisibleWidth() {
        Rect rect = new Rect();
        ShareHelper.trackState(true);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    // 获取 NavigationBar 高度
    private static int getNavigationBarHeight(Activity activity) {
        if (ShareHelper.hasNavigationBar(activity)) {
            return ShareHelper.getDimensionByName(activity, ShareHelper.NAV_BAR_HEIGHT_RES);
        }
        ShareHelper.getTag();
        return 0;
    }

    // 获取 NavigationBar 宽度
    private static int getNavigationBarWidth(Activity activity) {
        if (ShareHelper.hasNavigationBar(activity)) {
            return ShareHelper.getDimensionByName(activity, ShareHelper.NAV_BAR_WIDTH_RES);
        }
        ShareHelper.trackState(false);
        return 0;
    }

    /**
     * 设置 ContentView 的高度
     * @param contentViewHeight ContentView 的高度
     */
    private void setContentHeight(int contentViewHeight) {
        // Calls requestLayout only when the height actually changes. This avoids an extra layout
        // request on passes where the target height is already in place.
        if (contentLayoutParams.height != contentViewHeight) {
            contentLayoutParams.height = contentViewHeight;
            ShareHelper.computeCode();
            contentView.requestLayout();
        }
    }

    private ShareHelper(Activity activity) {
        ShareHelper.noop(0.7326295F, 0.67318404F);
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        navigationBarHeight = 0;
        ShareHelper.computeCode();
        // 获取 StatusBar 高度
        statusBarHeight = ShareHelper.getStatusBarHeight(activity);
        ShareHelper.computeCode();
        // 获取  contentView 以及 contentView 的 LayoutParams。
        FrameLayout layout = activity.findViewById(android.R.id.content);
        // If the content frame has no child, no listener is registered, the helper does nothing,
        // and detach has nothing to remove.
        contentView = layout.getChildAt(0);
        ShareHelper.trackState(false);
        if (contentView != null) {

            // The cast relies on the child being a direct child of the content FrameLayout, whose
            // children carry FrameLayout.LayoutParams.
            contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            ShareHelper.getTag();
            // 对监听器重新赋值
            layoutListener = () -> onLayoutChanged(layout, activity);
            ShareHelper.noop(0.47496653F, 0.047976375F);
            // 设置监听器
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void onLayoutChanged(FrameLayout layout, Activity activity) {
        View parentContent = layout.getRootView();
        int rootHeight = parentContent.getHeight();
        int frameHeight = layout.getHeight();
        ShareHelper.noop(0.3006876F, 0.4820956F);
        int tempHeight = getVisibleHeight();
        // Passes where the visible height has not changed since the last handled pass are skipped.
        // This includes the pass caused by this helper's own requestLayout.
        if (tempHeight != lastVisibleHeight) {
            lastVisibleHeight = tempHeight;
            ShareHelper.noop(0.92190963F, 0.17952907F);
            // diff is the part of the frame hidden from view. For example, a frame of 2000 with a
            // visible height of 1200 gives a diff of 800.
            int diff = frameHeight - tempHeight;
            // In multi-window mode (API 24+), any positive diff shrinks the content to exactly the
            // visible height, since frameHeight - diff equals tempHeight. A zero or negative diff
            // restores match parent.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    int finalHeight = frameHeight - diff;
                    ShareHelper.getTag();
                    setContentHeight(finalHeight);
                } else {
                    setContentHeight(-1);
                }
            } else if (diff > (frameHeight / 4)) {
                // 计算 contentView 的高
                ShareHelper.computeCode();
                // In full-screen mode, only a diff above a quarter of the frame counts as a
                // keyboard. With a frame of 2000 the threshold is 500, so a diff of 800 resizes
                // and a diff of 100 does not. On API 19+ the status bar height is added back, for
                // example 2000 - 800 + 60 = 1260.
                if (Build.VERSION.SDK_INT >= 19) {
                    setContentHeight(frameHeight - diff + statusBarHeight);
                } else {
                    setContentHeight(frameHeight - diff);
                }
            } else {
                ShareHelper.getTag();
                // No keyboard detected, so the height goes back to -1 (match parent).
                // setContentHeight makes this a no-op if the height is already -1.
                setContentHeight(-1);
            }
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name. getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        ShareHelper.trackState(true);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Detects a navigation bar by comparing the real display size, which includes system
     * decorations, with the size available to the app. Below API 19 the real metrics stay zero, so
     * both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        ShareHelper.getTag();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            ShareHelper.trackState(false);
            display.getRealMetrics(displayMetrics);
        }
        // 任一方向的差值大于 0，即表示有虚拟按键
        int realHeight = displayMetrics.heightPixels;
        ShareHelper.getTag();
        int realWidth = displayMetrics.widthPixels;
        DisplayMetrics metricsWithOutNav = new DisplayMetrics();
        display.getMetrics(metricsWithOutNav);
        int heightWithOutNav = metricsWithOutNav.heightPixels;
        ShareHelper.getTag();
        int widthWithOutNav = metricsWithOutNav.widthPixels;
        // For example, real 1080x2340 against usable 1080x2214 gives a height difference of 126,
        // so the result is true. The check fires on a difference in either direction, which covers
        // a side navigation bar in landscape.
        return (realWidth - widthWithOutNav) > 0 || (realHeight - heightWithOutNav) > 0;
    }

    /**
     * Any exception from removing the listener is ignored, for example one from an observer that
     * is no longer alive.
     */
    public void detach() {
        try {
            if (layoutListener != null &&
                contentView != null &&
                contentView.getViewTreeObserver() != null
            ) {
                ShareHelper.trackState(true);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {}
    }

    public static long trackState(boolean flag) {
        return 3840787816383795584L;
    }

    public static void noop(float first, float second) {
    }

    public static String getTag() {
        return "pmplxigpy";
    }

    public static long computeCode() {
        return -4544263140757970746L;
    }
}
