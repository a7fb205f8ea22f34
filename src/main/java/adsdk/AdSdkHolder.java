package adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Shows a loading overlay over the host activity while an ad loads. The overlay view comes from
 * the factory registered with {@link #registerViewFactory}; without one nothing is drawn, but the
 * callbacks still work.
 */
public class AdSdkHolder {

    /** Overlay state: loading. */
    public static final int STATE_LOADING = 1;
    /** Overlay state: done, the view hides itself. */
    public static final int STATE_DONE = 2;

    private static final AdSdkHolder INSTANCE = new AdSdkHolder();
    private static ViewCreator viewCreator;

    public static AdSdkHolder instance() {
        return INSTANCE;
    }

    public static AdSdkHolder getInstance() {
        return INSTANCE;
    }

    public static void registerViewFactory(ViewCreator creator) {
        viewCreator = creator;
    }

    public EventCallback createEventCallback(Activity activity) {
        return new EventCallback(activity);
    }

    public EventCallback createTracker(Activity activity) {
        return new EventCallback(activity);
    }

    /** Makes the overlay view for a callback and a state; forClick is the view shown before, or null. */
    public interface ViewCreator {
        View createView(EventCallback callback, View forClick, int state);
    }

    /**
     * One loading overlay. start (or cancelTimeout, which begins a new wait) shows it; stop,
     * cancel, notifyFinished, onAdEvent and onTimeout hide it. All work runs on the main thread.
     */
    public static class EventCallback {
        private final WeakReference<Activity> activityRef;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable hideRunnable = this::stop;
        private View overlay;

        EventCallback(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** The retry action handed to the overlay view: it closes the overlay. */
        public Runnable getRunnable() {
            return hideRunnable;
        }

        public void start() {
            runOnMain(() -> show(STATE_LOADING));
        }

        public void stop() {
            runOnMain(this::hide);
        }

        public void cancel() {
            stop();
        }

        /** Drops the end of an earlier wait: the overlay shows again until the next end. */
        public void cancelTimeout() {
            start();
        }

        public void onTimeout() {
            stop();
        }

        public void notifyFinished() {
            stop();
        }

        public void onAdEvent() {
            stop();
        }

        private void show(int state) {
            Activity activity = activityRef.get();
            if (viewCreator == null || activity == null || activity.isFinishing()) {
                return;
            }
            View content = activity.findViewById(android.R.id.content);
            if (!(content instanceof ViewGroup)) {
                return;
            }
            View view = viewCreator.createView(this, overlay, state);
            if (view == null) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            if (view.getParent() == null) {
                ((ViewGroup) content).addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            overlay = view;
        }

        private void hide() {
            if (overlay == null) {
                return;
            }
            if (viewCreator != null) {
                viewCreator.createView(this, overlay, STATE_DONE);
            }
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
        }

        private void runOnMain(Runnable runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }
    }
}
