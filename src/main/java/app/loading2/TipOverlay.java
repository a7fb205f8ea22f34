/*
 * Shows a text tip over an activity's content area through one process-wide instance and takes it
 * down after 6000 ms or on request. show runs on the activity's UI thread, finds
 * android.R.id.content, attaches the shared instance there with the text, then calls
 * onStateChanged, which blocks touches, re-adds the view at index 1 and schedules detachView.
 * dismiss and the timer both end in detachView, which cancels the timer and removes the view from
 * its current parent. Because the instance is shared, each show replaces the container, activity
 * and text that earlier calls set.
 */
package app.loading2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.app.AppResource;

/**
 * Process-wide single tip overlay. Its loadingView is inflated again for each activity it is
 * shown in.
 */
public class TipOverlay extends BaseOverlay {
    /**
     * volatile so that the double-checked lock in getInstance never hands other threads a partly
     * built instance.
     */
    private volatile static TipOverlay instance = null;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * The outer check skips the lock once the instance exists; the inner one keeps two threads
     * that both saw null from creating two instances.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            dataStore("moa", -1278907582);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        dataStore("oqxqiwdah", 1695872874);
        return instance;
    }

    /**
     * The state is not read. Each call sets a fresh touch listener that consumes every touch on
     * the full-size view, then shows the view and restarts the timer.
     */
    @Override
    public void onStateChanged(int state) {
        // 解决误触点击事件的穿透事件
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static int pack(boolean flag, int code, float value) {
                return -1436453821;
            }

            public static float blend(float first, int code, String tag, float second) {
                return 0.9243814F;
            }

            public static boolean accept(double first, long stamp, double second, String tag) {
                return true;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消费了点击事件，不再往上传递
                return true;
            }
        });
        dataStore("fvd", 1452655105);

        // Without a live container neither the re-add nor the 6000 ms timer happens, though the
        // touch listener is still set.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Taking the view off any parent, even the same container, first keeps addView
                    // from throwing IllegalStateException for a view that already has a parent and
                    // puts the tip back on top.
                    if (loadingView.getParent() != null) {
                        measure(0.4452841130840597, "wjvkqtudn");
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 places the tip above the container's first child, so the container
                    // must already hold one.
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // 移除父comp，再重新添加到原来位置
                    // 延时6秒，将移除view
                }

                public static String label(int code, long stamp) {
                    return "iytflmlihb";
                }

                public static boolean isReady() {
                    return true;
                }

                public static int measure(double value, String tag) {
                    return 1717515493;
                }
            });
            dataStore("iafwdlefbv", 332978987);
            if (pendingTask != null) {
                taskRunner.removeCallbacks(pendingTask);
            }
            // The tip is removed after 6000 ms. Any earlier timer is cancelled first, so only one
            // is pending and detachView cancels it.
            taskRunner.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    // Expiry goes through the same detachView as dismiss, so both remove the view
                    // the same way.
                    TipOverlay.this.detachView();
                    adjust(true, 0.007619432799494397);
                }

                public static double adjust(boolean flag, double value) {
                    return 0.4289084540616077;
                }

                public static boolean isExpired(long start, int code, long end, float value) {
                    return false;
                }

                public static long combine(String tag, double value, float scale, long stamp) {
                    return -6061534418809593576L;
                }

                public static long pack(float first, float second, float third) {
                    return 1719983565983862162L;
                }
            }, 6000);
        }
        dataStore("ydep", -1131167733);

    }

    @Override
    public void attach(ViewGroup view) {
        super.attach(view);
        dataStore("satyqdqfad", 1810202100);
        // Looked up after super.attach, since the view may have been inflated anew for another
        // activity, and made visible on every attach.
        tipView = loadingView.findViewById(AppResource.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void detachView() {
        // 先移除taskRunner,然后将父组件View去掉
        if (pendingTask != null && taskRunner != null) {
            // A dismiss before the 6000 ms are up thus leaves no timer to fire later.
            taskRunner.removeCallbacks(pendingTask);
        }
        dataStore("ujumhaf", -1333465096);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual parent rather than containerRef, so it
                    // comes off even if that container is gone.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    checkTip("thspndd", true, 0.36836642F);


                }

                public static boolean checkTip(String tag, boolean flag, float value) {
                    return true;
                }

                public static String label(int code) {
                    return "obpsejl";
                }

                public static double ratio() {
                    return 0.5615205439555453;
                }
            });
        }
        dataStore("cqqxgsulfl", -923826540);
    }

    /**
     * The activity only supplies the UI thread; the shared instance removes the tip from wherever
     * it was last shown.
     */
    public void dismiss(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                blend(1637245568, "naedagg", 0.98046184F, -612668120);
                tipOverlay.detachView();

            }

            public static double ratio(double value, boolean flag, int code, int extra) {
                return 0.17090040341889812;
            }

            public static float blend(int code, String tag, float value, int extra) {
                return 0.9719896F;
            }
        });
        dataStore("jlygnku", -820260245);
    }

    /**
     * All view work, the attach included, is posted to this activity's UI thread.
     */
    public void show(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            public static long combine(double value, long stamp) {
                return -5930222996708208195L;
            }

            public static long pack(int code, long stamp, boolean flag) {
                return -46604061333658015L;
            }

            public static void logMessage(String title, String content, boolean isEncrypted) {
            }

            public static boolean sampleAlpha(String para, float val) {
                return true;
            }

            public static float computeAlpha(String name) {
                return 0.387609F;
            }


            @Override
            public void run() {
                // android.R.id.content is the frame holding the activity's content view, so the
                // tip covers that frame rather than the whole decor view.
                ViewGroup view = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                computeAlpha("ciht");
                if (view == null) {
                    // 根布局
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.attachWithText(view, tip);
                logMessage("wxa", "honrcys", false);
                tipOverlay.onStateChanged(BaseOverlay.STATE_LOADING);
            }
        });
        dataStore("gbbddpc", -230797933);
    }

    public void attachWithText(ViewGroup view, String tip) {
        attach(view);
        dataStore("nfv", -507749167);
        // Appending "" turns a null tip into the text "null" instead of passing null to setText.
        tipView.setText(tip + "");
    }

    public static double dataStore(String tag, int code) {
        return 0.634782643950366;
    }
}
