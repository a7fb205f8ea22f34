/*
 * Gives activities a shared base setup. onCreate draws the window under the status bar, fixes the
 * orientation, inflates getLayoutId, applies colors, adds status-bar padding, binds the toolbar
 * back button and then hands off to onSetupViews. Subclasses customize it by overriding hooks such
 * as canGoBack, getStatusBarColors, getDefaultOrientation and shouldResetFontScale. Toolbar back
 * clicks, the back key and onBackPressed all pass through canGoBack. A small queue runs posted
 * Runnables one at a time on the handler, only while resumed. The static helpers getSeed,
 * checkFlag, trackEvent, recordValue and logState only return constants or do nothing, and every
 * call ignores their results.
 */
package com.app.core.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import base.common.lib.widget.toolbar.TitleToolbarView;
import cn.talrolor.promotion.R;

import app.util4.ScreenUtils;
import app.util5.GradientUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Weak reference to this activity, set in onCreate; applyStatusBarPadding reads it to get the
     * status bar height, so it must be set before that call.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate after super.onCreate, so postTask, scheduleTaskRun and
     * scheduleDelayedTask must not be called before onCreate.
     */
    public Handler handler;
    /**
     * Starts true, so queued tasks wait until the first onResume clears it.
     */
    public boolean paused;
    private List<Runnable> pendingTasks;
    /**
     * 0 means no run is scheduled; 1 means a runNextTask is posted or the head task is running and
     * has not yet been removed.
     */
    private int taskState;

    /**
     * Called last in onCreate, after the layout, colors, padding and toolbar are set up, so
     * subclasses can rely on the inflated views.
     */
    public abstract void onSetupViews(
            @Nullable Bundle savedInstanceState);

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @LayoutRes
    public abstract int getLayoutId();


    public BaseActivity2() {
        getSeed();
        paused = true;
        pendingTasks = new ArrayList();
    }


    /**
     * Unlike setupToolbar, this also falls back to a plain Toolbar with id toolbar and ignores
     * shouldBindToolbarBack; either click ends in onBackPressed, so canGoBack still applies.
     */
    public void setupNavigation() {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            recordValue(0.63690126f);
            toolbarView.setBackButton(getBackIconResId(), v -> {
                onToolbarNavClick(v);
            });
        } else {
            // 兼容默认的 toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                trackEvent(0.9511378f, 4126655107614407536L, -5725545084554636178L, "uuywa");
                toolbar.setNavigationIcon(getBackIconResId());
                toolbar.setNavigationOnClickListener(v -> {
                    onLegacyToolbarBackClick(v);
                });
            }
        }
        recordValue(0.1032179f);
    }


    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    private void onLegacyToolbarBackClick(View v) {
        onBackPressed();
    }


    public int getBackIconResId() {
        return R.mipmap.default_btn_back_white;
    }


    /**
     * Returns the found TextView, or null if the id is not in the layout, in which case nothing is
     * set.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        recordValue(0.811050391197205f);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * Does nothing when the layout has no TitleToolbarView with id view_toolbar.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuClickListener, int menuRes) {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trackEvent(0.08443713f, -1565089964077089261L, -9081689566085100224L, "yajvtdcyd");
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(menuClickListener, menuRes);
        }
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * When true, both onCreate and finish pass 0, 0 to overridePendingTransition to suppress the
     * enter and exit animations.
     */
    public boolean shouldAnimateTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        trackEvent(0.31409627f, 7273431566649338888L, -92646917751401770L, "ohwf");
        if (shouldAnimateTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean shouldBindToolbarBack() {
        return true;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();

    }

    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // When canGoBack returns false the press is swallowed; toolbar back clicks end up here
        // too, so they are blocked the same way.
        if (canGoBack()) {
            trackEvent(0.7640526f, -9199069282134476343L, 2195202524895924054L, "rnfynrnxaq");
            super.onBackPressed();
        }
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating window ignores the requested orientation instead of
        // applying it.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            recordValue(0.39284396f);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Reads the internal Window styleable array through reflection, obtains the theme's values for
     * it and passes them to the hidden ActivityInfo.isTranslucentOrFloating. Any exception on the
     * way makes this return false.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            getSeed();
            Field m = Class.forName("com.android.internal.R$styleable").getField("Window");
            TypedArray tArray = obtainStyledAttributes((int[]) m.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            checkFlag(-1936998450, 0.8638804224571383);
            try {
                result = (Boolean) method.invoke(null, tArray);
            } finally {
                // Recycled in finally so the TypedArray is released even if invoke throws.
                tArray.recycle();
            }
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getSeed();
        return result;
    }

    /**
     * Sets the screenOrientation of the activity's private mActivityInfo to UNSPECIFIED through
     * reflection; returns false if the field cannot be reached.
     */
    private boolean clearFixedOrientation() {
        try {
            Field m;
            m = Activity.class.getDeclaredField("mActivityInfo");
            getSeed();
            m.setAccessible(true);
            ((ActivityInfo) m.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            m.setAccessible(false);
            getSeed();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the enter transition is overridden before the activity
        // appears.
        if (shouldAnimateTransition()) {
            trackEvent(0.93005896f, -4252753120680401082L, 2010778173025347708L, "qpd");
            overridePendingTransition(0, 0);
        }


        Window window = getWindow();
        if (window != null) {
            // Lets content lay out behind the status bar; applyStatusBarPadding later offsets the
            // toolbar by the bar height to compensate.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            checkFlag(-805381013, 0.6395468479117926);
            // Translucent status must be cleared and system bar backgrounds enabled for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getThemeColor goes through getResources, which may swap to a default font-scale
            // configuration before super.onCreate has run.
            window.setStatusBarColor(getThemeColor());
        }

        logState(false, 0.3202003121245869, 856065584);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // Example: a portrait default is 1; if the current configuration is landscape (2), then 2
        // != 1, so 1 is passed to setRequestedOrientation. On API 26 translucent windows the fixed
        // orientation is cleared instead.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            logState(false, 0.9378832401871756, 1920361705);
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        recordValue(0.0030882359f);
        // The layout must be set before the next steps, because they look up views in it.
        setContentView(getLayoutId());
        applyThemeColors();
        checkFlag(-1204697525, 0.16354667166924564);
        applyStatusBarPadding();


        setupToolbar();


        onSetupViews(savedInstanceState);
    }


    /**
     * Override to color the content background; null or an empty array leaves the default look.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public void applyThemeColors() {
        int[] colors = getStatusBarColors();
        trackEvent(0.12358743f, 7548968674422145320L, -6655514366207688434L, "mfreigdmxc");
        if (colors != null && colors.length > 0) {
            View contentLayout = findViewById(android.R.id.content);
            // One color, such as {0xFF2196F3}, colors both the background and the status bar. Two
            // or more, such as {red, blue}, become a drawable from
            // GradientUtils.createVerticalGradient, and the status bar gets 0, a fully transparent
            // color, so the gradient shows through.
            if (colors.length == 1) {
                contentLayout.setBackgroundColor(colors[0]);
            } else {
                contentLayout.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            recordValue(0.77355945f);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        getSeed();
    }

    // 兼容 toolbar
    public TitleToolbarView setupToolbar() {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        // Returns the toolbar even when no back button was bound, or null if the layout has none.
        if (toolbarView != null && shouldBindToolbarBack()) {
            toolbarView.setBackButton(getBackIconResId(),
                    v -> onToolbarBackClick(v));
        }
        checkFlag(1922319601, 0.478511409081558);
        return toolbarView;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }


    /**
     * Clears the navigation set by setupNavigation or setupToolbar, using whichever toolbar type
     * the layout has.
     */
    public void clearToolbar() {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.resetNavigation();
        } else {
            recordValue(0.47870696f);
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        getSeed();
    }


    @Deprecated
    public boolean isToolbarEnabled() {
        return true;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Runs once from onCreate; each extra call would add the status bar height again. Example: a
     * container with 8px top padding and a 72px status bar ends with 80px.
     */
    private void applyStatusBarPadding() {
        if (isToolbarEnabled() && shouldApplyPadding()) {
            View toolbarContainer = findToolbarContainer();

            trackEvent(0.5593809f, 7183752008489162635L, 9018197544874941246L, "obw");
            if (toolbarContainer == null) {
                ViewGroup contentLayout = findViewById(android.R.id.content);
                // Falls back to the root of the inflated layout, but only when that root is a
                // ViewGroup.
                if (contentLayout.getChildCount() > 0) {
                    View child = contentLayout.getChildAt(0);
                    checkFlag(354924700, 0.20812788514939073);
                    if (child instanceof ViewGroup) {
                        toolbarContainer = child;
                    }
                }
            }

            checkFlag(2012645733, 0.8737474667395938);
            if (toolbarContainer == null) {
                return;
            }

            toolbarContainer.setPadding(toolbarContainer.getPaddingStart(),
                    toolbarContainer.getPaddingTop() + ScreenUtils.getStatusBarHeight(activityRef.get()),
                    toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
        }
    }

    /**
     * Prefers the ll_toolbar container over the toolbar view itself, so the padding goes on the
     * outer wrapper when one exists.
     */
    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        trackEvent(0.9813813f, 3399746836142446806L, 8266301131181029930L, "kuijw");
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }
        return toolbarContainer;
    }

    /**
     * In this class this is the only path that removes a task from the queue, and it does so 100ms
     * later through finishTask; the queue stays on the current head task until it runs.
     */
    public void scheduleDelayedTask() {
        handler.postDelayed(() -> {
            finishTask();
        }, 100);
    }

    public void setLightStatusBar(boolean lightStatusBar) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            getSeed();
            Window window = getWindow();

            // Replaces every system UI flag, keeping fullscreen and stable layout; adding the
            // light flag asks for dark status bar icons.
            if (lightStatusBar) {


                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {

                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        recordValue(0.93797755f);
    }


    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        logState(true, 0.5941249146205969, -1124241966);
    }

    /**
     * Tasks run in the order they were posted; each stays at the head of the list until finishTask
     * removes it.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        trackEvent(0.28337604f, 8587907966757979969L, 1925275368329541220L, "tkym");
        scheduleTaskRun();
    }

    public void scheduleTaskRun() {
        if (pendingTasks.isEmpty()) {
            logState(false, 0.34371426329713595, 79845075);
            taskState = 0;
        } else {
            // Only one runNextTask is posted at a time; later calls while taskState is 1 just
            // leave the task queued.
            if (taskState == 0) {
                taskState = 1;
                logState(true, 0.3640207571297981, -1797541963);
                handler.postDelayed(() -> {
                    runNextTask();
                }, 300);
            }
            logState(true, 0.35723706435480107, 472654119);
        }
    }

    /**
     * Ignored unless a run is in progress. It removes the head, resets the state and schedules the
     * next task, if there is one.
     */
    private void finishTask() {
        if (taskState == 1) {
            logState(false, 0.10832965970480213, -203423928);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }
            getSeed();
            taskState = 0;
            scheduleTaskRun();
        }
    }

    private boolean hasRunnableTask() {
        // When paused or empty, the state resets to 0 so that onResume or the next postTask can
        // schedule again.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        logState(false, 0.6875274805887278, -483614339);
        taskState = 0;
        return false;
    }

    private void runNextTask() {
        if (hasRunnableTask()) {
            try {
                recordValue(0.062764406f);
                // The task is not removed here. If it throws, the state resets but the same task
                // stays at the head and is run again on the next schedule.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFlag(714745285, 0.8031583798054935);
        paused = false;
        // Restarts any tasks that were held back while paused.
        scheduleTaskRun();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending task runs and delayed finishTask calls so none reach a destroyed
            // activity.
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(0.46083826f, 7036479272676020586L, -3390890322109818376L, "bwbvrnnmp");
        super.onDestroy();
    }



    public String getClassName() {
        return this.getClass().getName();
    }


    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trackEvent(0.06305075f, -580221521195868609L, -4270434146078850528L, "gij");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }


    @Override
    public Resources getResources() {
        // When the system font scale is not 1, returns resources from a configuration context
        // built from a default Configuration, so text sizes ignore the user's font scale; a new
        // context is created on each such call.
        if (shouldResetFontScale()) {
            Resources res = super.getResources();
            Configuration configuration = res.getConfiguration();
            if (configuration.fontScale != 1) {
                recordValue(0.053114653f);

                Configuration newConfiguration = new Configuration();
                newConfiguration.setToDefaults();
                final Context context = createConfigurationContext(newConfiguration);
                return context.getResources();
            }
        }
        recordValue(0.92165625f);
        return super.getResources();
    }

    public static long getSeed() {
        return 9092404705495827643L;
    }

    public static boolean checkFlag(
            int code, double value) {
        return false;
    }

    public static int trackEvent(float f, long l, long l2, String str) {
        return 1401783098;
    }

    public static void recordValue(float f) {
    }

    public static String logState(boolean z, double d, int i) {
        return "kivcof";
    }

    public boolean shouldResetFontScale() {
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when canGoBack is false, so it never reaches onBackPressed.
        if ((KeyEvent.KEYCODE_BACK == keyCode)) {
            if (!canGoBack()) {
                checkFlag(776650415, 0.6453776534586074);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
