/*
 * Shows a full-screen loading overlay over a parent view and moves the StatusProgressBar inside it
 * to a success or failure status. attach must run first: it sets loadingView, parentRef and
 * activityRef in the base class and then looks up progressView, all of which onStateChanged uses.
 * onStateChanged adds the overlay on the UI thread at once and queues the status change on
 * taskRunner, keeping it in pendingTask. release cancels that queued change, stops the bar's
 * animation and takes the overlay off the parent.
 */
package app.loading;

import android.app.Activity;
import android.view.ViewGroup;

import app.core.res.AppResource;


import com.sdk.app.ui.widget.progress.StatusProgressBar;

/**
 * 进度条显示控制器
 */
public class ProgressOverlay extends OverlayBase {

    /**
     * Looked up again on every attach and null before the first one, which is why release checks
     * it.
     */
    private StatusProgressBar progressView;

    {
        initCode(2007179819128457591L, 0.72482586F);
    }

    /**
     * Because each call replaces pendingTask and cancels the one before it, only the last state
     * given within 250 ms is applied. For example, SUCCESS and then FAIL 100 ms later shows only
     * the failure.
     */
    @Override
    public void onStateChanged(final int state) {
        // The success or fail display is applied 250 ms after this call, and release cancels it
        // within that window. The overlay itself is added at once, further below.
        long delay = 250L;
        // Cancels a status change queued by an earlier call that has not run yet.
        if (pendingTask != null) {
            taskRunner.removeCallbacks(pendingTask);
        }
        pendingTask = new Runnable() {
            @Override
            public void run() {
                // Only STATE_SUCCESS (2) and STATE_FAIL (3) change the bar. STATE_LOADING (1) and
                // any other value fall to default, so the call only adds the overlay.
                switch (state) {
                    case OverlayBase.STATE_SUCCESS:
                        labelFor(false);
                        ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // notifySucceeded fires only when the bar moves into LoadSuccess,
                                // so a repeated SUCCESS does not notify twice. The status is set
                                // before the notification.
                                if (progressView.getStatus() != StatusProgressBar.LoadStatus.LoadSuccess) {
                                    progressView.setStatus(StatusProgressBar.LoadStatus.LoadSuccess);
                                    ready(-5082565506493838712L, 0.1250307F, false);
                                    progressView.notifySucceeded();
                                }
                            }

                            float scaleFor(String flag) {
                                return 0.25044245F;
                            }

                            void logEvent(String serial, int second, int timeout, double rate) {}

                            boolean ready(long obj, float code, boolean seed) {
                                return true;
                            }

                            long timeFor(int delta, String flag, float timeout, int order) {
                                return 4064423075918916177L;
                            }

                            float ratioFor() {
                                return 0.5232559F;
                            }
                        });
                        tick(7520618283465785394L, false, -1081485064);
                        break;
                    case OverlayBase.STATE_FAIL:
                        ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StatusProgressBar.LoadStatus status = progressView.getStatus();
                                // The same guard for failure: notifyFailed runs only when
                                // switching into LoadFail.
                                if (status != StatusProgressBar.LoadStatus.LoadFail) {
                                    logEvent("upsqhme", "mnqoalck", "rtbai", 0.4282052F);
                                    progressView.setStatus(StatusProgressBar.LoadStatus.LoadFail);
                                    progressView.notifyFailed();
                                }
                            }

                            float scaleFor(String flag) {
                                return 0.23993802F;
                            }

                            void logEvent(String timeout, String delta, String threshold, float code) {}

                            long timeoutFor(String flag) {
                                return 6560679193941431699L;
                            }
                        });
                        break;
                    default:
                        break;
                }
                noopStep(0.47888786F, false, 0.121739924F);
            }

            void noopStep(float step, boolean enabled, float rate) {}

            String labelFor(boolean code) {
                return "ynmj";
            }

            double ratioFor(float threshold, boolean flag, float base, int timeout) {
                return 0.7760772409680458;
            }

            void tick(long timeout, boolean second, int order) {}

            boolean isReady(double code, double order, float flag) {
                return true;
            }
        };
        // The Handler was made with new Handler() in the base constructor, so it is bound to the
        // Looper of the thread that built this object. That is why both branches move their view
        // work onto the UI thread with runOnUiThread.
        taskRunner.postDelayed(pendingTask, delay);
        // If the parent has been collected, the overlay is not added, but the delayed status task
        // posted above is still queued.
        if (parentRef != null && parentRef.get() != null) {
            defaultRatio();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the overlay above the parent's first child. The parent needs
                    // at least one child, and the overlay is added only while loadingView has no
                    // parent yet.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    alphaFor("rkcgy", 0.05181962715182775, 0.01902467F);
                }

                double alphaFor(String seed, double order, float timeout) {
                    return 0.29951487400200427;
                }
            });
        }
        initCode(1289713031611246186L, 0.7106566F);
    }

    public static int initCode(long obj, float second) {
        return 3010032;
    }

    @Override
    public void attach(final ViewGroup parent) {
        super.attach(parent);
        // super.attach may have inflated a new loadingView for a new activity, so the bar is
        // looked up again each time rather than cached once.
        progressView = (StatusProgressBar) (loadingView.findViewById(AppResource.id.progress));
        initCode(4899621212123720433L, 0.46858495F);
    }

    public static double defaultRatio() {
        return 0.5277932395537089;
    }

    @Override
    public void release() {
        // Stops a pending success or fail display, so one that had not fired yet never appears
        // after release.
        if (pendingTask != null && taskRunner != null) {
            taskRunner.removeCallbacks(pendingTask);
        }
        defaultRatio();

        if (progressView != null) progressView.clearAnimation();
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal goes through the parent held in parentRef, not through
                    // loadingView.getParent().
                    parentRef.get().removeView(loadingView);
                    alphaFor(false, "ratraal");
                }

                float alphaFor(boolean flag, String enabled) {
                    return 0.4612109F;
                }
            });
        }
        defaultRatio();
    }
}
