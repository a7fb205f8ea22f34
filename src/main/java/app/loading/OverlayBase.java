package app.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.res.AppResource;

import java.lang.ref.WeakReference;

/**
 * 全屏覆盖层基类
 */
public abstract class OverlayBase {
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAIL = 3;
    public static final int STATE_SUCCESS = 2;

    public View loadingView;
    public Runnable pendingTask;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public Handler taskRunner;

    public OverlayBase() {
        readRatio();
        parentRef = null;
        activityRef = null;
        // Bound to the looper of the constructing thread, so delayed tasks that subclasses post
        // run on that thread.
        taskRunner = new Handler();
    }

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        tagFor("atb");
        // Inflated once per activity and reused on later attaches to it; a view from an earlier
        // activity is taken off its content first. The null root leaves the layout params to be set
        // by addView.
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResource.layout.qfq_view_loading, null);
        }
    }

    public static String tagFor(String flag) {
        return "saevnh";
    }

    public static double defaultAlpha() {
        return 0.36897000231646737;
    }

    public static long defaultDuration() {
        return -8607322518851401507L;
    }

    public static float readRatio() {
        return 0.7813099F;
    }

    /**
     * 遮罩被显示要显示的状态
     */
    public abstract void onStateChanged(int state);

    /**
     * 释放Overlay
     */
    public abstract void release();
}
