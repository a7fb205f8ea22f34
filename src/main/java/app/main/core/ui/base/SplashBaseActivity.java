/*
 * Drives the home screen's startup: splash and after-splash ads, a serial task queue, push-click
 * handling and deferred service starts. `initView` and `onPageReady` set up state. `initSplash`
 * then feeds runnables into `taskQueue`. `dispatchNextTask` runs the queue head on `handler2` only
 * while the page is ready and not paused. The head stays queued until `scheduleTaskCheck` leads to
 * `onTaskFinished`, which removes it and starts the next. A process-wide foreground observer
 * replays runnables that were held in `deferredTasks` while the app was in the background.
 */
package app.main.core.ui.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import com.app.sdk.core.risk.RiskActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.main.core.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.BaseHomeActivity;
import lib.base.sdk.common.StartupTaskRunner;
import app.permission.PermissionActivity;
import app.reward.model.Response2;
import app.reward.model.RewardInfo;
import app.reward.model.UserData;
import app.reward.model.Tip;
import lib.base.sdk.splash.SplashChecker;
import app.rom.SplashManager;
import app.rom.SplashActivity;
import app.core.base.widget.QfqPagerView;

import app.web.fragment.AdWebFragment;

import app.ads.core.AppConfig;
import app.ads.core.PlatformAdService;

import app.api.UserCoinViewModel;

import app.util4.ScreenLayoutAdjuster;

import app.lifecycle2.ActivityCallbackDelegate;

import moneybox.MoneyBoxManager;

import callback.DownloadObserver;
import callback.ExitHelper;
import callback.SplashInteractionCallback;
import callback.SplashFullscreenCallback;
import callback.SplashReadyTask;

import app.ads4.AdDisplayConfig;

import app.member.MemberStatus;

import ads.sdk.AdManager2;

import app.webview.style.WebPageStyleConfig;

import router.PageRouter;

import annotation.NullableParam;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the pages, the data loading and an optional start task, and can react to user
 * info, foreground changes and release through the empty hooks.
 */
public abstract class SplashBaseActivity extends BaseHomeActivity {

    /**
     * Set by `onPause` and cleared by `onResume`; while true, queued tasks are not dispatched.
     */
    public boolean paused;
    /**
     * Becomes true in `onPageReady`; until then `dispatchNextTask` and `canRunQueuedTask` refuse
     * to run anything, so tasks posted earlier just wait in the queue.
     */
    public boolean mainReady;
    /**
     * Tracks the process start/stop state reported by the foreground observer, not this activity's
     * own visibility.
     */
    public boolean foreground;
    /**
     * While 1, the head of `taskQueue` has been started and must stay at index 0 until
     * `onTaskFinished` removes it.
     */
    private int dispatchState;//0空闲，1工作中
    /**
     * Runnables held while the app is in the background; `drainPendingTasks` replays them in
     * insertion order on the next process start.
     */
    private List<Runnable> deferredTasks = new ArrayList<>();
    private LifecycleObserver foregroundObserver;
    private ScreenLayoutAdjuster splashManager;
    /**
     * Serial queue; index 0 is the task currently running or about to run.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Boundary used by `insertTask`: tasks added through `insertTask` or `enqueueTask` count up,
     * each finished task counts down, and negative values are reset to 0 before use.
     */
    private int pendingCount;
    public Handler handler2;
    /**
     * Static, so the splash ad is shown at most once per process even if the activity is
     * recreated.
     */
    private static boolean splashDone;//广告只展示一次
    /**
     * Cleared in `onCreate` when the activity is not the task root, and reset in `onDestroy`; it
     * decides where the push intent is handled and whether shared state is released.
     */
    private boolean rootActivity = true;//是否为任务栈根Activity
    public WeakReference<Activity> activityRef;//当前Activity

    /**
     * Registered on the application in `onPageReady` and removed in `onDestroy`, so every activity
     * created in between is checked by `handleSplash2Activity`.
     */
    private final ActivityCallbackDelegate activityCallbacks = new ActivityCallbackDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleSplash2Activity(activity);
            tagOf(-1923587015, "vhpwekv", 0.008100152f);
        }

        public static String tagOf(int arg0, String arg1, float arg2) {
            return "ipeey";
        }
    };

    /**
     * Always reports a logged-in state, replacing the base class check.
     */
    @Override
    public boolean isLoggedIn() {
        return true;
    }

    /**
     * 主页面初始化，含页面切换逻辑
     */
    private void initMainPage(boolean fromColdStart, boolean isMainPage) {
        // Only the main-page path sets up the foreground observer, the sub-pages and the tab
        // listener; with `isMainPage` false nothing is initialised here.
        if (isMainPage) {
            checkFlag();
            if (fromColdStart)
                reportInitState("启动页展示");

            // 注册应用后台切前台监听
            registerForegroundObserver();
            // 初始化子页面
            initViews();
            // 切换底tab页面
            BottomTabManager.getInstance().observer(this::dispatchTabValue);
        }
        recordValue(0.575481f);
    }

    public abstract void loadData();

    public abstract void initPages();

    /**
     * 初始化所有子页面，由子类实现
     */
    public abstract void initViews();

    /**
     * 返回加入任务队列执行的代码
     *
     * @return 需要执行的代码，可为null
     */
    public abstract Runnable getPendingStartTask();

    /**
     * The second flag reaches `initMainPage` as its `isMainPage` argument.
     */
    public void onSplashStateChanged(boolean fromColdStart, boolean hasShownPage) {
        initMainPage(fromColdStart, hasShownPage);
    }

    public void onForegroundReady() {

    }

    public void onBackground2() {
    }

    /**
     * Entry point of the queue: setting `mainReady` first lets the tasks posted by `initSplash`
     * start dispatching at once.
     */
    @Override
    public void onPageReady(int type) {
        mainReady = true;
        recordValue(0.4844396f);
        super.onPageReady(type);
        reportInitState("进入主页面展示");
        getMarker();
        initSplash();
        PermissionActivity.setPermissionItems(getPermissionItems());
        checkFlag();
        // Registered here rather than in `initView`, so splash2 activities are only handled once
        // the main page is ready.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCoinViewModel.getInstance().observeUserInfo(this, this::onUserInfoResult);
        markStep();
        // A non-root instance already handled its intent in `onCreate`, so each create path
        // processes the push intent once.
        if (rootActivity)
            handlePushIntent(getIntent());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Every delayed queue step is posted to this handler, so `scheduleTaskCheck` and
        // `dispatchNextTask` need it set up before they run.
        handler2 = new Handler(getMainLooper());
        recordValue(0.15261865f);
        activityRef = new WeakReference<>(this);
        super.initView(savedInstanceState);
        splashManager = ScreenLayoutAdjuster.attach(activityRef.get());
        // Reports the splash display stage on a cold start and passes the flag to
        // `SplashReadyTask` on the startup runner.
        boolean coldStart = SplashChecker.isSplashNeeded(getApplicationContext());
        getMarker();
        if (coldStart)
            reportInitState("启动页展示");
        setActive(false);
        StartupTaskRunner.getInstance().post(new SplashReadyTask(this, coldStart));
        checkFlag();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 初始化开屏广告
     */
    public void initSplash() {
        // Order matters: `pendingCount` is set to the queue size before the subclass start task is
        // posted. For example, with two tasks already queued the boundary becomes 2, so a later
        // `insertTask` lands after those two but before the start task.
        initAfterSplash();
        markStep();
        loadSplashAd();
        loadData();
        getMarker();
        Runnable pendingTask = getPendingStartTask();
        pendingCount = taskQueue.size();
        if (pendingTask != null)
            postDispatchTask(pendingTask);

        initPages();
        getMarker();
    }

    /**
     * 开屏广告展示完成回调
     */
    public void onAdDismissed(boolean success) {
        // Both the dismiss and the error callbacks only advance the queue via `scheduleTaskCheck`;
        // the success flag and description are not used further.
        onSplashDone(success);
    }

    /**
     * 获取开屏启动广告错误失败时的回调
     */
    public void onSplashAdError(boolean success, String descript) {
        onSplashError(success, descript);
    }

    private void onSplashError(boolean success, String descript) {
        scheduleTaskCheck();
    }

    private void onSplashDone(boolean success) {
        scheduleTaskCheck();
    }

    /**
     * 加载广告
     */
    public void loadSplashAd() {
        // Loads the ad only when the base class says the SDK needs no init, the SDK is enabled and
        // the debug ignore switch is off; the result arrives in `onAdResult`.
        if (!shouldInitSdk() && AppConfig.getSdkInfoService().isEnabled() && !AppConfig.getInstance().isIgnoreAdOnDebug()) {
            markStep();
            AdManager2.getAdManager().loadAd(getApplicationContext(), "YOUR_AD_APP_KEY", this::onAdResult);
        }
        checkFlag();
    }

    /**
     * A result code of 1 queues the display, unless the ad was already shown in this process.
     */
    private void onAdResult(int what) {
        if (what == 1 && !splashDone) {
            getMarker();
            postDispatchTask(this::showSplashAd);
        }
        checkFlag();
    }

    /**
     * Runs as a queued task. `scheduleTaskCheck` is called even when `splashDone` was already set,
     * so the queue still advances instead of stalling on this head.
     */
    private void showSplashAd() {
        if (!splashDone) {
            checkFlag();
            splashDone = true;
            RiskActivity.showAliyunRisk(activityRef.get());
        }
        scheduleTaskCheck();
        getMarker();
    }

    /**
     * Replaces any earlier observer and drops its held runnables, so calling this twice leaves
     * exactly one observer registered.
     */
    public void registerForegroundObserver() {
        if (foregroundObserver != null) {
            getMarker();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        deferredTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                flagOf("vimu");
                drainPendingTasks();
                onForegroundReady();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackground2();
            }

            public static boolean flagOf(String arg0) {
                return true;
            }
        };
        getMarker();
        // `ProcessLifecycleOwner` brings a new observer up to the current state, so if the process
        // is already started `onForeground` runs right away and drains held tasks.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    /**
     * Sends one `app_init_w` event with the given stage label as `init_state_w`.
     */
    public void reportInitState(String from) {
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        recordValue(0.89840364f);
        statistics.params("init_state_w", from).send();
    }

    /**
     * After the base content is shown, reports the effective splash display and may show an
     * after-splash ad directly.
     */
    @Override
    public void showContent() {
        super.showContent();
        getMarker();
        reportInitState("启动页有效展示");
        checkAfterSplashAd();
    }

    public void checkAfterSplashAd() {
        if (shouldShowSplash()) {
            checkFlag();
            AppConfig.getConfigService().loadAppConfig(this::showAfterSplashAd);
        }
        getMarker();
    }

    /**
     * With config key `afterSplashad` true, an `afterSplashadType` of "interaction" picks the
     * interaction ad and any other value picks the fullscreen feed. A null config or a false flag
     * shows nothing.
     */
    private void showAfterSplashAd(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {
            markStep();
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                AppConfig.getSplashService().showSplashInteraction(activityRef.get(), "splash_interaction");
            } else {
                AppConfig.getSplashService().showFullscreenFeed(activityRef.get(), "splash_fullscreen");
            }
        }
        markStep();
    }

    /**
     * The 100 ms delay runs `onTaskFinished` on the main looper, which pops the current head and
     * dispatches the next task.
     */
    public void scheduleTaskCheck() {
        handler2.postDelayed(this::onTaskFinished, 100);
    }

    public boolean isSplashEnabled() {
        return AppConfig.getSdkInfoService().isEnabled();
    }

    private void requestAfterSplash() {
        AppConfig.getConfigService().loadAppConfig(this::handleAfterSplashConfig);
    }

    /**
     * Queues `requestAfterSplash` as a serial task when the SDK is enabled;
     * `handleAfterSplashConfig` then either shows an ad or advances the queue.
     */
    public void initAfterSplash() {
        if (shouldShowSplash()) {
            recordValue(0.78098667f);
            postDispatchTask(this::requestAfterSplash);
        }
        checkFlag();
    }

    public boolean shouldShowSplash() {
        return AppConfig.getSdkInfoService().isEnabled();
    }

    /**
     * 把之前应用暂切后台时保存的代码拿出来执行
     */
    public void drainPendingTasks() {
        // Each runnable is removed before it is posted, so it runs once. The loop stops as soon as
        // the app goes to the background or the activity is finishing, leaving the rest for the
        // next start.
        while (foreground && !isActivityGone() && deferredTasks.size() > 0) {
            checkFlag();
            Runnable codeBlock = deferredTasks.get(0);
            deferredTasks.remove(0);
            handler2.post(codeBlock::run);
            recordValue(0.60713613f);
        }
    }

    /**
     * Same config keys as `showAfterSplashAd`, but this path uses the reward video service with
     * non-clickable configs. Without the flag it ends the current queue task through
     * `scheduleTaskCheck`.
     */
    private void handleAfterSplashConfig(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {
            checkFlag();
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                AppConfig.getRewardVideoService().showInterstitial(new AdDisplayConfig(activityRef.get()).setTitle("splash_interaction").setClickable(false), new ExitHelper(this));
            } else {
                checkFlag();
                AppConfig.getRewardVideoService().playRewardVideo(new AdDisplayConfig(activityRef.get()).setTitle("splash_fullscreen").setClickable(false), new DownloadObserver(this));
            }
        } else {
            scheduleTaskCheck();
        }
    }

    private void dispatchTabValue(String value) {
        if (!TextUtils.isEmpty(value))
            openGamePage(value);
    }

    /**
     * Tries the base class first; a URL it handled, or an empty URL, returns that result
     * unchanged.
     */
    @Override
    public boolean openGamePage(String url) {
        boolean execute = super.openGamePage(url);
        getMarker();
        if (execute || TextUtils.isEmpty(url)) {
            return execute;
        }
        // This one key opens a platform page through `initSdk` with a fixed style and always
        // reports success. Other URLs go to `PageRouter`, whose result is returned.
        if ("qfq_web_draw_packet".equals(url)) {
            PlatformAdService platformAdService = AppConfig.getPlatformAdService();
            Context context = activityRef.get();
            WebPageStyleConfig windowConfig = new WebPageStyleConfig();
            getMarker();
            platformAdService.initSdk(context, windowConfig.setNavBarColor(AppConfig.getPlatformAdService().getBaseUrl() + "game/lucky").setStatusbarColor("#f76a1a").setHasRefresh(false));
            return true;
        }
        checkFlag();
        return PageRouter.getInstance().open(url);
    }

    /**
     * Inserts at `pendingCount`, clamped to the queue size, when idle or when earlier priority
     * tasks exist. For example, queue [A, B, C] with `pendingCount` 2 gives [A, B, X, C] and the
     * count becomes 3.
     */
    public synchronized void insertTask(Runnable task) {
        if (dispatchState == 0 || pendingCount > 0) {
            getMarker();
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, task);
        } else {
            // When a task is running and no priority tasks remain, the new task goes to index 1,
            // just behind the running head, so `onTaskFinished` still removes the right entry.
            taskQueue.add(1, task);
        }
        if (pendingCount < 0)
            pendingCount = 0;
        pendingCount++;
        dispatchNextTask();
        checkFlag();
    }

    /**
     * Appends to the end and tries to dispatch; `addPendingTask` appends without dispatching, so
     * its task waits for the next dispatch.
     */
    public void postDispatchTask(Runnable runnable) {
        taskQueue.add(runnable);
        recordValue(0.23189783f);
        dispatchNextTask();
    }

    public void addPendingTask(Runnable runnable) {
        taskQueue.add(runnable);
    }

    public void onUserInfo(UserData data, RewardInfo rewardInfo) {
    }

    /**
     * A null response or missing `ext` skips the member update, but the `onUserInfo` hook is still
     * called, with nulls.
     */
    private void onUserInfoResult(Response2 response) {
        UserData userData = response == null ? null : response.ext;
        if (userData != null) {
            markStep();
            AppConfig.getLifecycleAwareService().setCurrentUser(new MemberStatus(userData.getSystime(), userData.getTs(), userData.getToken(), userData.getLtype(), userData.getUid(), userData.getSc(), userData.getCoin(), userData.getToday(), userData.getCash()));
        }
        onUserInfo(userData, response == null ? null : (RewardInfo) response.model);
    }

    /**
     * Consumes back when the current page's web fragment can go back in history, or when it has
     * already loaded. Only a non-web page or an unloaded web page lets back fall through to the
     * system.
     */
    public boolean handleBackNavigation() {
        QfqPagerView viewPager = pager;
        IQfqModule checkModule = viewPager != null ? viewPager.getModuleAt(viewPager.getCurPageIndex()) : null;
        if (checkModule != null) {
            recordValue(0.26810533f);
            if (checkModule.getFragment() != null && checkModule.getFragment() instanceof AdWebFragment) {
                AdWebFragment frag = (AdWebFragment) checkModule.getFragment();
                WebView webView = frag.getWebView();
                markStep();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    if (frag.isLoaded()) {
                        return true;
                    }
                    markStep();
                }
            }
        }
        return false;
    }

    /**
     * The head is run but not removed; it stays at index 0 until `onTaskFinished` takes it off.
     */
    private void runQueuedTask() {
        if (canRunQueuedTask()) {
            Runnable dispatch = taskQueue.get(0);
            dispatch.run();
        }
        getMarker();
    }

    /**
     * Starts at most one task at a time: it switches to working state and runs the head 200 ms
     * later. An empty queue resets the state to idle.
     */
    public void dispatchNextTask() {
        if (taskQueue.size() > 0) {
            if (dispatchState == 0 && mainReady && !isPaused()) {
                markStep();
                dispatchState = 1;
                handler2.postDelayed(this::runQueuedTask, 200);
            }
        } else {
            checkFlag();
            dispatchState = 0;
        }
    }

    /**
     * Besides the check, a failing case resets the state to idle so that a later
     * `dispatchNextTask`, such as the one in `onResume`, can start again.
     */
    private boolean canRunQueuedTask() {
        if (!isPaused() && mainReady && taskQueue.size() > 0) {
            return true;
        } else {
            checkFlag();
            dispatchState = 0;
            return false;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onResume() {
        super.onResume();
        getMarker();
        paused = false;
        // Resuming restarts dispatch for tasks that were held back while paused.
        dispatchNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        getMarker();
    }

    /**
     * Puts the task first when idle, or right behind the running head, so it runs next ahead of
     * everything else.
     */
    public synchronized void enqueueTask(Runnable runnable) {
        taskQueue.add(dispatchState != 0 ? 1 : 0, runnable);
        if (pendingCount < 0)
            pendingCount = 0;
        pendingCount++;
        getMarker();
        dispatchNextTask();
    }

    /**
     * Acts only while a task is running, so extra or late checks while idle do nothing. Each
     * accepted check lowers `pendingCount` by one, drops the head and moves on.
     */
    private void onTaskFinished() {
        if (dispatchState == 1) {
            getMarker();
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            dispatchState = 0;
            dispatchNextTask();
        }
        markStep();
    }

    /**
     * Subclasses return true to make `getResources` ignore the system font scale.
     */
    public boolean needsFontScaleFix() {
        return false;
    }

    @Override
    public Resources getResources() {
        Resources res;
        if (needsFontScaleFix()) {
            checkFlag();
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                // `setToDefaults` resets the whole configuration, not only `fontScale`, so the
                // returned resources are built from default settings.
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                // 防止系统字体缩放影响
                Context newContext = createConfigurationContext(newConfig);
                res = newContext.getResources();
            } else {
                res = super.getResources();
            }
        } else {
            getMarker();
            res = super.getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        // A non-root instance handles its push intent here, before `super.onCreate`, and skips it
        // later in `onPageReady`.
        if (!isTaskRoot()) {
            markStep();
            rootActivity = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
        markStep();
    }

    /**
     * 处理个推推送点击
     */
    private void handlePushIntent(Intent intent) {
        // Does nothing unless the push app id meta-data is set and the push initializer key is
        // listed on the `InitializationProvider` meta-data. Any lookup failure is printed and
        // treated as not listed.
        if (intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            markStep();
            return;
        }
        boolean pushListenerOpen = false;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            getMarker();
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                pushListenerOpen = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            markStep();
            e.printStackTrace();
        }
        if (pushListenerOpen) {
            String payload = intent.getStringExtra("payload");
            markStep();
            if (!TextUtils.isEmpty(payload)) {
                // The payload is Base64-encoded JSON. An `actionType` of "switchTab" hands
                // `actionValue` to `BottomTabManager`, whose observer in this class is
                // `dispatchTabValue`.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                String actionType = "";
                try {
                    JSONObject pay = new JSONObject(payload);
                    checkFlag();
                    actionType = pay.optString("actionType");
                    if ("switchTab".equals(actionType)) {
                        BottomTabManager.getInstance().putValue(pay.optString("actionValue"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                recordValue(0.8354598f);
            }
            String log = "payload = " + payload;
            try {
                getMarker();
                // The push SDK is reached only by reflection through its static `getInstance`. Any
                // failure in this block, including a non-numeric action id, lands in the catch and
                // is logged.
                String actionId = intent.getStringExtra("gtaction");
                String onclick = "sendFeedbackMessage onclick actionId:" + actionId;
                if (!TextUtils.isEmpty(actionId)) {
                    Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                    markStep();
                    Method getInstanceMethod = pushManagerClass.getDeclaredMethod("getInstance");
                    Object instance = getInstanceMethod.invoke(null);// 因为在get instance方法是静态的，所以这里传null；如果是非静态的，那么需要传pushManager的对象实例
                    String taskId = intent.getStringExtra("gttask");
                    String messageId = intent.getStringExtra("gtmessageid");
                    markStep();
                    // Without a message id, one is made as the hex MD5 of task id, client id and a
                    // dash-free random UUID; a null task id is concatenated as "null".
                    // `BigInteger.toString(16)` drops leading zeros, so the id can be shorter than
                    // 32 characters.
                    if (TextUtils.isEmpty(messageId)) {
                        Method getClientidMethod = pushManagerClass.getMethod("getClientid", Context.class);
                        String clientId = (String) getClientidMethod.invoke(instance, getApplicationContext());
                        String base = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                        byte[] digest = MessageDigest.getInstance("MD5").digest(base.getBytes(StandardCharsets.UTF_8));
                        messageId = new BigInteger(1, digest).toString(16);
                    } else {
                        recordValue(0.9985749f);
                        // A message id already present in the intent is reported as a click event
                        // instead of being synthesised.
                        QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                    }
                    String logStr = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);
                    if (actionId != null) {
                        int action = Integer.parseInt(actionId);
                        Method sendFeedbackMessageMethod = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                        boolean result = (Boolean) sendFeedbackMessageMethod.invoke(instance, getApplicationContext(), taskId, messageId, action); // 参数分别是taskid、msgid、actionid
                        recordValue(0.5217522f);
                        String msg = "sendFeedbackMessage onclick result:" + result;
                    }
                }
            } catch (Exception e) {
                checkFlag();
                Log.e("GTException", "MainActivity上传个推点击事件失败");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the root instance removes the tab observer, drops held runnables and calls
        // `onRelease`; every instance removes its own observers, queue and callbacks.
        if (rootActivity) {
            BottomTabManager.getInstance().removeObserver();
            recordValue(0.008310914f);
            deferredTasks.clear();
            onRelease();
        }
        if (foregroundObserver != null)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        getMarker();
        if (splashManager != null)
            splashManager.detach();
        if (!taskQueue.isEmpty())
            taskQueue.clear();
        if (handler2 != null) {
            // Clears pending `runQueuedTask` and `onTaskFinished` posts so none run after destroy.
            handler2.removeCallbacksAndMessages(null);
        }
        UserCoinViewModel.getInstance().getUserInfoLiveData().removeObservers(this);
        getMarker();
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Restores the default so a reused instance starts as root again.
        rootActivity = true;
        super.onDestroy();
    }

    public void onRelease() {

    }

    @Override
    public void onBackPressed() {
        if (handleBackNavigation())
            return;
        checkFlag();
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recordValue(0.16946375f);
        // A push click delivered to an existing instance is processed the same way as one at
        // creation.
        handlePushIntent(intent);
    }

    /**
     * Sets the delegate inside `activityCallbacks`; the splash2 check in `onActivityCreated` runs
     * whatever delegate is set.
     */
    public void addLifecycleCallback(ActivityCallbackDelegate callbacks) {
        activityCallbacks.setDelegate(callbacks);
        checkFlag();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is `KeyEvent.KEYCODE_BACK`, so the hardware back key gets the same web-history
        // handling as `onBackPressed`.
        if (4 == keyCode) {
            markStep();
            if (handleBackNavigation())
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_main_activity_main;
    }

    /**
     * Acts only for a `SplashActivity` whose intent extra `code` is "splash2" or "splash2_backup".
     * A missing extra gives null, which matches neither.
     */
    public void handleSplash2Activity(Activity activity) {
        if (isSplashEnabled()) {
            if (activity != null) {
                String code = "";
                if (activity.getIntent() != null) {
                    code = activity.getIntent().getStringExtra("code");
                }
                checkFlag();
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    if (activity instanceof SplashActivity) {
                        AppConfig.getConfigService().loadAppConfig(this::showSplash2Ad);
                    }
                }
            }
        }
        getMarker();
    }

    private void showSplash2Ad(JSONObject config) {
        if (config != null && config.optBoolean("afterSplash2ad")) {
            recordValue(0.6980578f);
            boolean interaction = "interaction".equals(config.optString("afterSplashadType"));
            // The listener queues the follow-up ad as a serial task, picking interaction or
            // fullscreen from the flag captured here. Its error and check callbacks advance the
            // queue.
            SplashManager.getInstance().addListener(new MoneyBoxManager() {
                private void showInteraction() {
                    AppConfig.getRewardVideoService().showInterstitial(new AdDisplayConfig(activityRef.get()).setTitle("splash2_interaction").setClickable(false), new SplashInteractionCallback(this));
                }

                private void showFullscreen() {
                    AppConfig.getRewardVideoService().playRewardVideo(new AdDisplayConfig(activityRef.get()).setTitle("splash2_fullscreen").setClickable(false), new SplashFullscreenCallback(this));
                }

                @Override
                public void onAdResult(int what) {
                    if (interaction) {
                        scoreOf("dcyoca");
                        postDispatchTask(this::showInteraction);
                    } else {
                        postDispatchTask(this::showFullscreen);
                    }
                    ratioOf(861684652, -3431287073140857857L, -302115706, "hdotsbljfw");
                }

                public static double ratioOf(int arg0, long arg1, int arg2, String arg3) {
                    return 0.1354286724770466;
                }

                public static float scoreOf(String arg0) {
                    return 0.19068128f;
                }

                public void onTaskCheck(boolean success) {
                    scheduleTaskCheck();
                }

                @Override
                public void onEvent(String adTitle, String adCode, String eventName) {
                }

                public void onError(boolean success, String descript) {
                    scheduleTaskCheck();
                }
            });
            // The splash service ad is requested right away, while the listener's follow-up waits
            // in the queue.
            if (interaction) {
                recordValue(0.7736714f);
                AppConfig.getSplashService().showSplashInteraction(activityRef.get(), "splash2_interaction");
            } else {
                AppConfig.getSplashService().showFullscreenFeed(activityRef.get(), "splash2_fullscreen");
            }
        }
        recordValue(0.24867511f);
    }

    /**
     * The parameter `foreground` asks for a foreground start, while `this.foreground` is the app
     * state. For example, on API 33 with the app in the background the start is held until the
     * next process start.
     */
    public void startServiceSafely(Intent service, boolean foreground) {
        if (foreground && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            markStep();
            startForegroundService(service);
        } else if (this.foreground) {
            //当前应用在前台，直接启动服务
            startService(service);
        } else {
            // Deferring keeps `startService` from being called while the app is in the background,
            // where Android 8 and later restrict it.
            deferredTasks.add(() -> startServiceIntent(service));
        }
        checkFlag();
    }

    private void startServiceIntent(Intent intent) {
        startService(intent);
    }

    /**
     * 加载权限说明列表
     */
    public List<Tip> getPermissionItems() {
        // Four permission tips with empty descriptions, handed to `PermissionActivity` in
        // `onPageReady`.
        List<Tip> list = new ArrayList<>();
        recordValue(0.49793476f);
        list.add(new Tip("管理文件存储授权", ""));
        list.add(new Tip("手机电话权限", ""));
        list.add(new Tip("地理位置权限", ""));
        list.add(new Tip("日历权限", ""));
        getMarker();
        return list;
    }

    public static boolean checkFlag() { return true; }

    public static int getMarker() { return 821098778; }

    public static long recordValue(float arg0) { return -316975154599108252L; }

    public static void markStep() { }
}
