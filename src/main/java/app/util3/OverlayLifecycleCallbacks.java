/*
 * Shows a RewardTipView as a floating tip on selected activities and removes it again, driven by
 * application-wide activity lifecycle callbacks. attach registers this object with the
 * Application; from then on onActivityCreated asks shouldShowOverlay whether each new page
 * qualifies, and if so showOverlay adds the tip to that page's decor view, replacing any tip on
 * the previously remembered page. The weakly held page and the current tip view are the shared
 * state. Destroying that same page, or calling detach, destroy or dismiss, runs release, which
 * removes the tip and unregisters the callbacks, so attach must run again before later pages get a
 * tip.
 */
package app.util3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import app.sdk.core.ui.widget.RewardTipView;

import java.lang.ref.WeakReference;

/**
 * 悬浮窗的生命周期自动管理
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so the remembered page can still be garbage-collected; null before any tip is
     * shown and after a full release.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The tip on the remembered page; set only by showOverlay and cleared by release or by the
     * next showOverlay.
     */
    private View overlayView;
    /**
     * Kept so release can unregister even when no page is remembered or the page was collected; it
     * is never reset, so it keeps the last Application.
     */
    private Application application;

    /**
     * 全局监听所有页面的生命周期
     *
     * @param activity 用于取得 Application 的页面
     */
    private void registerCallbacks(Activity activity) {
        // Releasing first drops any earlier tip and registration, so attaching twice does not
        // register this object twice.
        release();
        // A null page leaves the object unregistered after the release above.
        if (activity == null) return;

        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 清除资源
     */
    private void release() {
        // With no remembered page there is nothing to remove, but the callbacks are still
        // unregistered.
        if (activityRef == null) {
            if (application != null) application.unregisterActivityLifecycleCallbacks(this);
            return;
        }

        Activity activity = activityRef.get();
        computeValue(-397706864, -1991181849170492966L, -1319241896);
        // The page was collected and its window is unreachable, so only the references are dropped
        // and the callbacks unregistered.
        if (activity == null) {
            if (application != null) application.unregisterActivityLifecycleCallbacks(this);
            overlayView = null;
            activityRef = null;
            return;
        }

        // 目标页面移除
        if (overlayView != null) {
            // If the decor view is not a FrameLayout, the cast throws, the catch swallows it,
            // overlayView stays set, and unregistering below still happens.
            try {
                checkFlag(0.1377368570862415, "qvggjllmb");
                // 移除View
                Window window = activity.getWindow();
                if (window != null) {
                    View content = window.getDecorView();

                    computeValue(1495648443, -691837838092749370L, 422941269);
                    FrameLayout root = (FrameLayout) content;
                    root.removeView(overlayView);
                    overlayView = null;
                }
                computeValue(-999154093, -3734765063021592806L, 2136374710);
            } catch (Throwable e) {
                // 移除失败时忽略，继续注销
            }
        }

        // 所有页面注销
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activityRef.clear();
        lookupString(-283342100, true);
        activityRef = null;
    }

    /**
     * 显示悬浮窗
     *
     * @param activity 要显示悬浮窗的页面
     */
    private void showOverlay(@NonNull Activity activity) {
        // 记一下页面，后面好关
        Activity previous = activityRef != null ? activityRef.get() : null;
        // Only one tip is tracked at a time: the tip on the previously remembered page is detached
        // before the new page is remembered.
        if (previous != null && overlayView != null && previous.getWindow() != null) {
            try {
                ((FrameLayout) previous.getWindow().getDecorView()).removeView(overlayView);
            } catch (Throwable e) {
                // 移除失败时忽略
            }
        }
        // Cleared even when the removal above failed, so a tip left on the old page is no longer
        // tracked.
        overlayView = null;
        activityRef = new WeakReference<>(activity);

        // 显示悬浮窗
        codeValue();
        Window window = activity.getWindow();
        if (window != null) {
            View content = window.getDecorView();
            // Only a FrameLayout decor view takes the tip; otherwise overlayView stays null and
            // show() has nothing to make visible.
            if (content instanceof FrameLayout) {

                View view = new RewardTipView(activity);

                lookupString(-841166108, false);

                // 设置属性
                int width = ScreenUtil.dp2px(activity, 246.0F);
                int height = ScreenUtil.dp2px(activity, 67.0F);
                // The tip is 246 by 67 dp, centered horizontally and 100 dp below the top, with
                // each size converted to pixels for this page.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = ScreenUtil.dp2px(activity, 100.0F);

                codeValue();
                view.setLayoutParams(params);

                try {
                    // 添加到界面上去
                    FrameLayout root = (FrameLayout) content;
                    root.addView(view);
                    codeValue();
                } catch (Throwable e) {
                    // 添加失败时忽略
                }
                // Stored even if addView threw, so release will still try to remove it.
                overlayView = view;
            }
        }
        lookupString(-1803118107, true);
    }

    /**
     * 显示View
     */
    private void makeOverlayVisible() {
        if (overlayView != null) {
            lookupString(1368475496, true);
            // Only the visibility changes; no tip is created, so once release has cleared
            // overlayView this does nothing.
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否“应该”显示悬浮窗
     *
     * @param activity 被创建或销毁的页面
     * @return true->显示， false->不显示
     */
    private boolean shouldShowOverlay(@NonNull Activity activity) {
        // 主界面默认出现悬浮窗
        if (activity.getClass().getName().endsWith("MainActivity")) {
            // Matching is a suffix test on the full class name, so both app.MainActivity and
            // app.HomeMainActivity qualify.
            computeValue(2051661550, -6922124410384109940L, 1486159383);
            return true;
        }

        // 穿山甲通过组件形式进入
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            checkFlag(0.8432314479567615, "pbxmboq");
            // The stub page qualifies only when its intent carries a non-empty targetPlugin extra
            // ending in TTRewardVideoActivity; a missing intent or extra gives false.
            if (intent != null) {
                String targetPlugin = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith("TTRewardVideoActivity")) {
                    computeValue(-1069961224, 3302733792019850710L, -1113642624);
                    return true;
                }
            }
        }

        // 快手正常启动
        if (activity instanceof KsRewardVideoActivity) {
            // Every instance of this class qualifies, with no intent check.
            checkFlag(0.26698690281804616, "lwmyejik");
            return true;
        }

        // 默认不展示
        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        checkFlag(0.9020518995790398, "ynmjp");

        // 监听到指定页面时，显示悬浮窗
        if (shouldShowOverlay(activity)) {
            // Only creation triggers a tip, so pages already open when attach runs never get one.
            showOverlay(activity);
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only destroying the page remembered in activityRef releases the overlay.
        if (shouldShowOverlay(activity) && activityRef != null && activityRef.get() == activity) {          // 目标页面关闭时移除悬浮窗
            // The instance comparison keeps the destruction of an older qualifying page from
            // removing the tip shown on a newer one.
            codeValue();
            release();
        }
    }

    // ===============================================================

    /**
     * 绑定到界面上
     *
     * @param activity 绑定的界面
     */
    public void attach(Activity activity) {
        // 先注入全局的生命周期监听
        registerCallbacks(activity);
        computeValue(1884047846, -1165737166052213167L, -2105753926);
    }

    /**
     * 脱离界面
     */
    public void detach() {
        // Removes the tip and unregisters; attach must run again before new pages get a tip.
        release();
        computeValue(592464547, -3316840745571772667L, 172508540);
    }

    /**
     * 销毁悬浮窗
     */
    public void destroy() {
        // Same effect as detach and dismiss: a full release, not just hiding the tip.
        release();
    }

    /**
     * 移除View
     */
    public void dismiss() {
        release();
    }

    /**
     * 重新显示View
     */
    public void show() {
        // Does not re-register callbacks or re-add a removed tip.
        makeOverlayVisible();
        lookupString(-1226433317, true);
    }

    /**
     * Ignores both arguments and returns a fixed string.
     */
    public static String lookupString(int param, boolean cond) {
        return "aspplrtqk";
    }

    /**
     * Returns a fixed number.
     */
    public static int codeValue() {
        return -480589554;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean checkFlag(double param, String str) {
        return true;
    }

    /**
     * Returns a fixed double regardless of the arguments.
     */
    public static double computeValue(int base, long seed, int offset) {
        return 0.32626053827298407;
    }
}
