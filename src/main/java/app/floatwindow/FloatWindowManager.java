/*
 * Keeps one float view for the whole app and moves it into the content frame of whichever activity
 * is in the foreground, driven by activity lifecycle callbacks. register() hooks those callbacks
 * and a support-check callback. A positive check installs an ad listener whose load() builds the
 * view and wires its click to open feedback for the last resumed activity. Start and resume attach
 * the view, pause and stop detach it, and create and destroy remember the feedback list activity
 * so it never gets the view. The container, current activity and feedback activity are held only
 * through weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ads.AbstractAdLoader;
import app.ads2.AdFacade;
import app.core.base.BaseApplication;
import app.wechat.sdk.login.AppEvents;
import app.core.base.widget.floatwindow.FloatWindowView;
import app.util4.ScreenUtils;
import app.util4.WebPageLauncher;

/**
 * 悬浮窗管理器
 * 单例实现，保证全局唯一实例
 */
public class FloatWindowManager implements FloatWindowController {
    /**
     * Created lazily by getInstance; the private constructor keeps it the only instance.
     */
    private static FloatWindowManager instance;
    /**
     * The single view shared by every activity. It stays null until add2 runs, and after that it
     * is reused and only moved between containers, never rebuilt.
     */
    private FloatWindowView floatView;
    private final String TAG = FloatWindowManager.class.getSimpleName();

    // 添加对 Activity 的弱引用
    private WeakReference<Activity> currentActivityRef;

    /**
     * The container the view is in, or should go into next. attach2 sets it even before the view
     * exists so add2 can place the view, and detach2 clears it only when it matches the detached
     * activity.
     */
    private WeakReference<FrameLayout> contentLayout;  // 内容布局容器

    /*
      反馈列表页 Activity 的弱引用
         1. onCreate 时存储，onDestroy 时清空
         2. 弱引用防止内存泄漏
     */
    private WeakReference<Activity> foregroundActivity;

    private FloatWindowManager() {
        // 私有构造函数防止外部实例化
    }

    // 获取单例实例（双重检查锁定确保线程安全）
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                // Checked again inside the lock so two threads that both passed the first null
                // check still construct only one manager.
                if (instance == null) {
                    traceStamp(0.9216645160188429, "fnpspdhc", -108999170, "myhhf");
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Call once with the application; each call registers another lifecycle listener and another
     * settings callback. The stub is kept by that callback and later answers the ad listener's
     * isOcean and isKs checks.
     */
    public void register(Application application, FloatWindowStub stub){
        // 注册 Activity 生命周期回调
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Runs before onActivityStarted, so a feedback page is recorded before attach2 is
                // asked to skip it.
                onCreate(activity);
                lifecycleTag();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; the second call finds the view already in this
                // container and returns early.
                attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Kept for the click handler, which opens feedback on the last resumed activity.
                currentActivityRef = new WeakReference<>(activity);
                attach2(activity);
                lifecycleStamp(0.32671988F, 0.6636750671440523, false);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; the second call finds the view already removed and
                // the reference already cleared.
                detach2(activity);
                lifecycleCode(376837818, 0.38247946229873075, 0.5587618F, "gmdd");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onDestroy(activity);
                lifecycleTag();
            }

            public static int lifecycleCode(int value, double ratio, float scale, String tag) {
                return 1082550396;
            }

            public static String lifecycleTag() {
                return "brydnw";
            }

            public static long lifecycleStamp(float scale, double ratio, boolean flag) {
                return 296779749542880194L;
            }

            public static void lifecycleNote(int value, boolean flag, float scale, double ratio) {
            }

            public static boolean lifecycleCheck(boolean first, boolean second, long value, String tag) {
                return true;
            }
        });

        traceStamp(0.7030943709003608, "lgxhm", 208327687, "hvnnfqys");
        // 如果需要处理开关状态变化
        AppEvents.getInstance().addCallback(new FloatWindowSettingCallback(this,stub));
        traceRatio();
    }

    public void applyFloatWindow(FloatWindowStub stub, boolean isCheck) {
        showFloatWindow(stub,isCheck);
    }

    // 展示悬浮窗
    private void showFloatWindow(FloatWindowStub stub,boolean isCheck) {
        // Only a true check does anything; false leaves any existing view untouched.
        if (isCheck) {
            // The view is not built here. It is built only when this listener's load() is invoked,
            // so an installed listener that never loads leaves no float window.
            AdFacade.setAdListener(new AbstractAdLoader() {
                @Override
                public void load() {
                    // Uses the application context so the shared view holds no single activity,
                    // and relies on a container recorded by an earlier attach2. With none
                    // recorded, the view stays unattached until the next attach2.
                    FloatWindowManager.this.add2(BaseApplication.instance.getApplicationContext());
                    placeholderFloat();
                    // Set right after add2, so the view exists; a click within 800 ms of the
                    // previous one is ignored.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            Activity activity = FloatWindowManager.this.getCurrentActivity();
                            WebPageLauncher.openFeedback(activity);
                        }

                        public static String placeholderText(float intensity) {
                            return "cqgx";
                        }

                        public static double placeholderRatio(String seed, float value) {
                            return 0.3168558047446325;
                        }

                        public static void placeholderVoid(int x, String y, double z) {
                        }
                    });
                }

                @Override
                public boolean isOcean(String s) {
                    // With a stub, the ad checks are answered by it; without one, the base loader
                    // decides.
                    if (stub != null) {
                        float ratio = placeholderFloat();
                        return stub.isOcean(s);
                    }
                    return super.isOcean(s);
                }

                @Override
                public boolean isKs(String s) {
                    if (stub != null) {
                        float ratio = placeholderFloat();
                        return stub.isKs(s);
                    }
                    return super.isKs(s);
                }

                public static long placeholderLong(String input, double factor, int count) {
                    return -6680527721654530686L;
                }

                public static float placeholderFloat() {
                    return 0.9554934F;
                }

                public static double placeholderDouble() {
                    return 0.9922418227171037;
                }

                public static double placeholderRatio(String seed, int count) {
                    return 0.6809149977114376;
                }
            });
        }
        traceRatio();
    }


    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Anchors the view to the end edge, vertically centred, and sized to its own content.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        traceStamp(0.2814155569208203, "jlmicysc", -579784481, "wjvwkgjb");
        return params;
    }

    @Override
    public void add2(Context context) {
        // A second load() keeps the existing view instead of stacking another one.
        if (floatView != null) {
            traceRatio();
            return;
        }

        // 创建悬浮窗视图
        FloatWindowView floatView = new FloatWindowView(context);
        this.floatView = floatView;

        // 创建布局参数
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        floatView.setLayoutParams(layoutParams);

        traceLabel(1648217223, false);
        float initialTranslationZ = ScreenUtils.dp2px(context, 2.0F);
        floatView.setTranslationZ(initialTranslationZ); // 确保初始显示在最上层

        addToContainer(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    // 添加 setter 方法
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored silently if the view has not been created yet.
        if (floatView != null) {
            traceLabel(-701504256, true);
            floatView.setClickListener(listener);
        }
    }

    /**
     * Activity 恢复前台触发
     * @param activity
     */
    @Override
    public void attach2(Activity activity) {
        // The feedback list page never receives the view, and this early return also leaves
        // contentLayout unchanged.
        if (foregroundActivity != null && foregroundActivity.get() == activity) {
            return;  // 反馈列表页不挂载悬浮窗
        }

        traceStamp(0.8980964497945033, "awco", -1674722039, "hqueeedsf");
        FrameLayout newContainer = findContentLayout(activity);
        if (newContainer != null && floatView != null) {
            traceLabel(-1747845993, false);
            // 情况1：目标容器相同，无需操作
            if (floatView.getParent() == newContainer) {
                return;
            }

            // 情况2：悬浮窗有旧父容器，先解绑
            if (floatView.getParent() != null) {
                traceLabel(-550103273, false);
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }

            // 情况3：绑定到新容器
            contentLayout = new WeakReference<>(newContainer);
            // addToContainer reads the reference set just above, so the assignment must come
            // first.
            addToContainer(floatView);
            traceStamp(0.6349223644097869, "jok", -465740042, "bdnaq");
            String message = " attach() 绑定悬浮窗>> " + activity;
        } else {
            // There is no view yet, or no container, so the container is recorded for a later add2
            // to attach straight into this activity.
            contentLayout = new WeakReference<>(newContainer);
        }
    }

    /**
     * Activity 离开前台时触发
     * @param activity
     */
    @Override
    public void detach2(Activity activity) {
        if (floatView ==null) {
            traceStamp(0.7621063782043191, "kvhyuioy", 1317141451, "veeo");
            return;
        }

        FrameLayout targetContainer = findContentLayout(activity);

        // 从父容器移除
        if (floatView != null && targetContainer != null && ViewCompat.isAttachedToWindow(floatView)) {
            traceRatio();
            // Runs only while the view is attached to a window; afterwards the view has no parent
            // until the next attach2.
            targetContainer.removeView(floatView);
        }

        // 清理弱引用：仅当移除的是当前容器时才清空
        if (getContentLayout() == targetContainer) {
            // The recorded container is compared because the previous activity's stop can arrive
            // after the next activity has attached. Clearing it then would leave a later add2 with
            // no target.
            contentLayout = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
        traceStamp(0.3113257133333075, "kufqvca", -667870744, "ugbmu");
    }

    /**
     * Activity 销毁时触发
     * @param activity
     */
    @Override
    public void onDestroy(Activity activity) {
        // Clears the reference only when the destroyed activity is itself a feedback page.
        if (isFeedbackPage(activity)) {
            traceStamp(0.22522123171892772, "mdpqr", 1977710797, "jdilcf");
            foregroundActivity = null; // 清空引用
        }
    }

    @Override
    public void onCreate(Activity activity) {
        // A newer feedback page replaces an older one, so attach2 skips only the most recent one.
        if (isFeedbackPage(activity)) {
            traceLabel(39251679, true);

            // 直接更新弱引用
            foregroundActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void remove() {
    }


    /**
     * 新增 添加悬浮窗到指定容器
     * @param floatView
     */
    private void addToContainer(View floatView) {
        // If no container is recorded, or it has already been collected, the view is not added.
        if (getContentLayout() == null) {
            traceRatio();
            return;
        }
        // 直接添加到目标容器（允许重复添加，由调用方保证状态）
        getContentLayout().addView(floatView);
    }

    /**
     * 根据指定的 Activity 获取其内容布局容器（FrameLayout），如果指定的 Activity 为 null
     * 或者在获取过程中出现异常，将返回 null。
     *
     * @param targetActivity 目标 Activity 对象
     * @return 指定 Activity 对应的 FrameLayout 内容布局容器，如果出现错误则返回 null
     */
    private FrameLayout findContentLayout(Activity targetActivity) {
        if (targetActivity == null) {
            traceRatio();
            return null;
        }
        // A missing window, or a content view that is not a FrameLayout, throws here. The
        // exception is printed and null is returned, which callers treat as no container.
        try {
            // 获取 Window
            Window window = targetActivity.getWindow();
            // 获取 DecorView（顶层视图）
            View decorView = window.getDecorView();

            // 查找内容容器
            FrameLayout contentParent = (FrameLayout) decorView.findViewById(android.R.id.content);

            return contentParent;
        } catch (Exception e) {
            traceStamp(0.5178187916336493, "jsnkwwqcms", 305249401, "srerifpj");
            e.printStackTrace();
        }
        return null;
    }

    private Activity getCurrentActivity() {
        // Null before the first resume, and it may still be null once that activity is collected;
        // the click handler passes it on unchanged.
        if (currentActivityRef == null) {
            traceLabel(240804387, false);
            return null;
        }
        return currentActivityRef.get();
    }

    // 获取安全引用的内容容器
    private FrameLayout getContentLayout() {
        // 安全判空：确保引用不为 null
        if (contentLayout == null) {
            return null;
        }
        traceRatio();
        return contentLayout.get(); // 可能返回 null（如果对象已被回收）
    }

    /**
     * 判断当前页面是否为反馈列表页
     * @param activity
     * @return
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            traceRatio();
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            traceRatio();
            return false;
        }

        // 获取参数
        String webViewFromUrl = intent.getStringExtra("ext_webView_from_url");

        // Matches on the suffix of the ext_webView_from_url extra: a value ending in
        // page/help/feedbacklist matches, but the same path with a query string appended does not.
        return !TextUtils.isEmpty(webViewFromUrl) && webViewFromUrl.endsWith("page/help/feedbacklist");
    }

    /**
     * 获取当前有效 Activity 实例
     */
    public static Activity getActivity(FloatWindowManager manager) {
        // Static access to the last resumed activity for callers that hold the manager.
        return manager.getCurrentActivity();
    }

    public static long traceStamp(double ratio, String tag, int code, String extra) {
        return 4187837260085222299L;
    }

    public static String traceLabel(int code, boolean flag) {
        return "bqtxbg";
    }

    public static double traceRatio() {
        return 0.7398556206607303;
    }

}
