/*
 * Shows a StatusProgressBar from the shared loading layout over a container and moves it to a
 * success or failure status. attach inflates or reuses the view and looks up the bar.
 * onStateChanged adds the view to the container at index 1 on the UI thread at once and, 250 ms
 * later, updates the bar's status on the UI thread. detachView cancels that delayed update, clears
 * the bar's animation and takes the view out of the container. All three methods share
 * pendingTask, taskRunner and loadingView from BaseOverlay.
 */
package app.loading2;

import android.view.ViewGroup;

import com.sdk.app.AppResource;
import com.sdk.app.ui.widget.progress.StatusProgressBar;

public class ProgressOverlay extends BaseOverlay {

    /**
     * Set by attach and null before it, which detachView checks before clearing the animation.
     */
    private StatusProgressBar progressView;

    public ProgressOverlay() {
        setup(-1433731112, "epfmn");
    }

    @Override
    public void attach(ViewGroup view) {
        super.attach(view);
        setup(-1461036665, "ssoiokp");
        // Looked up again on each attach, because the base class may have inflated a fresh view
        // for a different activity.
        progressView = loadingView.findViewById(AppResource.id.progress);

    }

    @Override
    public void onStateChanged(final int state) {
        // 延时250ms后根据状态更新进度view
        if (pendingTask != null) {
            // Cancels the previous state's update, so within any 250 ms window only the last state
            // is applied. Example: SUCCESS and then FAILURE 100 ms later leaves only the FAILURE
            // task to run.
            taskRunner.removeCallbacks(pendingTask);
        }
        // The runnable is stored in pendingTask in the same expression, so later calls and
        // detachView can cancel it.
        taskRunner.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // Loading changes nothing here; the bar keeps whatever status it already has.
                    case STATE_LOADING:
                        break;
                    case STATE_SUCCESS:
                        measure(830756573, "kaw", "ohl");
                        // runOnUiThread runs the update at once when already on the UI thread and
                        // otherwise posts it there, so the bar is only touched on that thread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check turns a repeated SUCCESS into a no-op, so
                                // notifySucceeded fires only when the status actually changes to
                                // success.
                                if (progressView.getStatus() != StatusProgressBar.LoadStatus.LoadSuccess) {
                                    progressView.setStatus(StatusProgressBar.LoadStatus.LoadSuccess);
                                    progressView.notifySucceeded();
                                }
                                mark(false);
                            }

                            public static void mark(boolean flag) {
                            }

                            public static void reset() {
                            }
                        });
                        scaleLevel(0.841833F);
                        break;
                    case STATE_FAILURE:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success branch: notifyFailed runs only on a
                                // real change to LoadFail.
                                if (progressView.getStatus() != StatusProgressBar.LoadStatus.LoadFail) {
                                    weight(681342210);
                                    progressView.setStatus(StatusProgressBar.LoadStatus.LoadFail);
                                    progressView.notifyFailed();
                                }
                            }

                            public static double ratio(long value) {
                                return 0.9947334947701082;
                            }

                            public static void trace(String tag, int code, float value) {
                            }

                            public static double weight(int code) {
                                return 0.6649671526334947;
                            }

                            public static void note(float value, String first, String second, int code) {
                            }
                        });
                        break;
                }
                scaleLevel(0.5752414F);
            }

            public static int scaleLevel(float value) {
                return -173921455;
            }

            public static double measure(int code, String first, String second) {
                return 0.9624700338126473;
            }
        }, 250);
        syncState();
        // Skipped when attach never ran or the container was collected; the delayed status task
        // above is posted either way.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 puts the overlay above the first child. The container needs at least
                    // one child, and loadingView is added only while it has no parent.
                    if (loadingView.getParent() == null) {
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static long combine(double first, double second) {
                    return 30314616028949168L;
                }

                public static float alpha() {
                    return 0.9535656F;
                }

                public static int pack(double value, boolean flag, float scale, long stamp) {
                    return -1872957195;
                }

                public static void trace(float value, String tag, long stamp) {
                }

                public static float fraction(int code) {
                    return 0.15881574F;
                }
            });
        }
        setup(1435298602, "iiey");
    }

    @Override
    public void detachView() {
        // 先移除taskRunner,再将进度view终止，然后将父组件View去掉
        if (pendingTask != null && taskRunner != null) {
            // Cancelling first stops a status update queued by onStateChanged from running once
            // the view is being removed.
            taskRunner.removeCallbacks(pendingTask);
        }
        if (progressView != null) {
            // 终止动画
            progressView.clearAnimation();
        }
        syncState();
        // With no live container nothing is removed; only the task cancel and the animation clear
        // take effect.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    containerRef.get().removeView(loadingView);

                }

                public static double ratio(int code, String tag, long stamp, int extra) {
                    return 0.5257479882367795;
                }

                public static int pack(double value, long stamp, float scale) {
                    return 875414005;
                }

                public static boolean isIdle() {
                    return false;
                }

                public static double adjust(double value) {
                    return 0.5873667739014788;
                }
            });
        }
        syncState();
    }

    public static double syncState() {
        return 0.1826826843226359;
    }

    public static long setup(int code, String tag) {
        return -3375903159021043449L;
    }
}
