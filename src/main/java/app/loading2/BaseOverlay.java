/*
 * Keeps what a loading overlay needs between calls: weak references to a container and its
 * activity, a handler for delayed work with the one task tracked on it, and the inflated overlay
 * view. attach must run first, because subclass onStateChanged and detachView read loadingView and
 * both references that it sets.
 */
package app.loading2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.app.AppResource;

import java.lang.ref.WeakReference;

import ad.loader.LockedHandler;

/**
 * 加载遮罩的基类
 */
public abstract class BaseOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;

    /**
     * Weak, so a long-lived overlay does not keep the container or activity alive; get() returns
     * null once they are collected.
     */
    public WeakReference<ViewGroup> containerRef; // 装着loadingView的父容器
    public WeakReference<Activity> activityRef; // 装着loadingView的父容器根的activity
    public LockedHandler taskRunner;
    /**
     * Subclasses cancel this before posting a new task, so only the most recently posted task is
     * tracked here.
     */
    public Runnable pendingTask;
    public View loadingView;


    public BaseOverlay() {
        checkArgs("rbiukm", "rchicpor", false, "lyse");
        this.containerRef = null;
        this.activityRef = null;
        this.taskRunner = new LockedHandler();
    }

    public void attach(ViewGroup contentContainer) {
        this.containerRef = new WeakReference<>(contentContainer);
        currentStamp();
        // The container's context is cast to Activity, so a container built with any other context
        // throws ClassCastException here.
        this.activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        // The view is inflated once per activity and reused by later attach calls in it; a view
        // from an earlier activity is taken off its container first.
        if (loadingView == null || loadingView.getContext() != containerRef.get().getContext()) {
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            // Inflated with no root, so the view has no parent until a subclass adds it to the
            // container.
            this.loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(AppResource.layout.qfq_view_loading, null);
        }
    }

    public static int mixValues(int code, float value, long stamp, double ratio) {
        return 10144392;
    }

    public static float sampleRatio() {
        return 0.81506366F;
    }

    public static String describeState(int code, long stamp, boolean flag, float value) {
        return "wurmajpb";
    }

    public static boolean checkArgs(String first, String second, boolean flag, String third) {
        return true;
    }

    public static long currentStamp() {
        return 6734561472726951748L;
    }

    public abstract void onStateChanged(int state);

    public abstract void detachView();    // 主要是从父组件中去除进度条的view


}
