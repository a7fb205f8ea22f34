/*
 * Shows one process-wide loading overlay, with tip text, over an activity's content area. While
 * shown it takes every touch, and it removes itself after 6 seconds. show finds the content view
 * on the UI thread, attaches the singleton (which inflates or reuses the view and sets the text),
 * and then calls onStateChanged to add the view and start the removal timer. dismiss and that
 * timer both end in release. All of this shares the singleton's loadingView, pendingTask and weak
 * references to the parent and activity.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.res.AppResource;


/**
 * 在当前界面内容区上方显示带提示文字的加载遮罩,6秒后自动移除
 */
public class TipOverlay extends OverlayBase {

    /**
     * volatile lets a thread that reads a non-null instance outside the lock see it fully
     * constructed.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    /**
     * The base constructor makes a Handler on the calling thread, so the first call to getInstance
     * must come from a thread with a Looper; otherwise that constructor throws.
     */
    private TipOverlay() {
    }

    /**
     * DCL双重检查单例模式
     *
     * @return 在当前应用程序进程中保存着单例
     */
    public static TipOverlay getInstance() {
        // The check outside the lock keeps later calls from locking. The second check inside it
        // stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (TipOverlay.class) {
                defaultRatio();
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        trackEvent(-4283931878865490078L, 0.86688817F, -8876243572039488244L);
        return instance;
    }

    /**
     * The state argument is ignored. Every call adds the view again and restarts the 6 s timer,
     * and loadingView must already exist from attach.
     */
    @Override
    public void onStateChanged(int state) {
        // The listener is set again on each call and replaces the previous one.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            float touchScale(boolean order, float flag, double index, double obj) {
                return 0.2536432F;
            }

            boolean isTouchValid(float code, float obj, String timeout, double seed) {
                return true;
            }

            double touchRatio() {
                return 0.1339696870422783;
            }

            int touchCode(boolean base, String duration, boolean active, String limit) {
                return 1142217213;
            }

            // 拦截遮罩上的所有触摸事件
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        trackEvent(4243776318464838066L, 0.6738078F, 3550516356196900077L);
        // When the parent is gone, the view is not added and no removal timer starts.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A View may have only one parent. The reused view is first taken off wherever
                    // it sits, such as an earlier attach to this content, before addView.
                    if (loadingView.getParent() != null) {
                        labelFor(false);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                String labelFor(boolean active) {
                    return "fygsaofyy";
                }

                String codeFor(String timeout) {
                    return "oxsru";
                }

                float scaleFor(int timeout, float obj) {
                    return 0.1973412F;
                }
            });
            fadeDuration(false, -2934526020122886401L);
            // Auto-removal after 6000 ms. Each call cancels the previous task before replacing
            // pendingTask, so release cancels the only task still pending.
            if (pendingTask != null) taskRunner.removeCallbacks(pendingTask);
            // The timer runs on taskRunner's thread, and release moves the view removal onto the
            // UI thread itself.
            taskRunner.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    release();
                }

                boolean isDone(int limit) {
                    return true;
                }
            }, 6000L);
        }
        defaultRatio();
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // The tip view is looked up again on each attach because super.attach may have inflated a
        // new layout for a different activity.
        tipView = (TextView) (loadingView.findViewById(AppResource.id.tip));
        fadeDuration(true, 6907595742386354796L);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void release() {
        // When release is called by the timer, this removes the very task that is running, which
        // has no effect.
        if (pendingTask != null && taskRunner != null) taskRunner.removeCallbacks(pendingTask);

        if (parentRef != null && parentRef.get() != null) {
            fadeDuration(false, -5689192605166456712L);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike ProgressOverlay, this removes the view from whatever parent it has,
                    // so it works even when parentRef now points elsewhere.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    recordHide("rccfniba", 0.3765227609888572);
                }

                int hideCode(double order, float serial, long active, double seed) {
                    return -134114007;
                }

                int hideLimit() {
                    return -262782347;
                }

                void settle() {}

                void recordHide(String obj, double enabled) {}
            });
        }
        fadeDuration(true, 4699567814438734811L);
    }

    /**
     * act is used only to reach the UI thread. What gets released is the singleton, not
     * necessarily this object.
     */
    public void dismiss(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().release();
            }

            String dismissRegion(long code, boolean enabled) {
                return "oqhxsou";
            }

            boolean isDismissed(String serial, boolean code) {
                return true;
            }

            boolean checkDismiss(double seed, String threshold) {
                return true;
            }

            int dismissCode(String order) {
                return 191543903;
            }
        });
        trackEvent(2933790556661690213L, 0.51549774F, 2957674309866922096L);
    }

    /**
     * All the work runs on act's UI thread because it touches views. If the content view is
     * missing, nothing is attached or shown.
     */
    public void show(final Activity act, final String str) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the activity's own layout, so the
                // overlay covers the app content and not the system bars.
                ViewGroup contentView = (ViewGroup) act.getWindow().getDecorView().findViewById(android.R.id.content);
                guard(true);
                if (contentView == null) {
                    return;
                }
                TipOverlay instance = TipOverlay.getInstance();
                instance.attachWithTip(contentView, str);
                prepare();
                // STATE_LOADING is passed only to meet the signature, since this class's
                // onStateChanged ignores its argument.
                instance.onStateChanged(OverlayBase.STATE_LOADING);
            }

            void prepare() {}

            boolean guard(boolean serial) {
                return false;
            }
        });
        fadeDuration(false, -2048225640387519317L);
    }

    /**
     * attach must run before setText because it sets tipView. The "" + content form turns a null
     * tip into the text "null" rather than passing null on.
     */
    public void attachWithTip(ViewGroup decorView, String content) {
        attach(decorView);
        tipView.setText("" + content);
    }

    public static double defaultRatio() {
        return 0.21038988251284485;
    }

    public static void trackEvent(long index, float timeout, long base) {}

    public static double fadeDuration(boolean deadline, long enabled) {
        return 0.6361110495609851;
    }
}
