/*
 * Runs splash-screen ads for the app at cold start and when it returns from the background. A
 * lifecycle observer records when the process goes to the background. On the next foreground
 * start, if enough time has passed, startSplash either opens the configured splash activity or
 * fires the launch intent through a PendingIntent. That activity calls loadSplash, and
 * doLoadSplash arms a main-thread load timeout, requests the ad and can retry once with a backup
 * code. Every outcome reaches finishSplash, which passes a reason code to each registered listener
 * and then empties the list, so listeners must re-register for each splash.
 */
package app.rom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.model.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.wechat.sdk.login.AppEvents;

import app.util4.AppUtils;
import app.util4.SplashLauncher;

import app.ads2.ServiceRegistry;
import app.ads2.AdFacade;

import splashhook.AppLifecycleListener;
import splashhook.MoneyBoxManager;
import splashhook.SplashIntercept;

import ads.sdk.AdManager2;
import ads.sdk.SplashAdHandler;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    /**
     * Eager singleton, so the static helpers below and the instance methods share one handler,
     * config, listener list and timestamps.
     */
    private static final SplashManager INSTANCE = new SplashManager();
    private static final String TAG = "cxp5";
    /**
     * 广告加载超时的消息id
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    /**
     * 开屏广告编号
     */
    public static final String SPLASH = "splash";
    /**
     * 从后台返回时使用的广告编号
     */
    public static final String SPLASH2 = "splash2";
    /**
     * 从后台返回时使用的广告编号备用
     */
    public static final String SPLASH2_BACKUP = "splash2_backup";
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    /**
     * Bound to the main looper, so the timeout message and finishSplash run on the UI thread
     * whichever thread armed the timeout.
     */
    private final Handler handler;
    /**
     * 退到后台的时间点（nanoTime），回到前台后重置为0
     */
    private long lastBackgroundNanos;
    /**
     * Holds the last background ad code that actually showed; cold-start codes are never stored
     * here.
     */
    private String lastLoadCode;
    private SplashIntercept intercept;
    private SplashConfig splashConfig;
    private final List<MoneyBoxManager> listeners = new ArrayList<>();
    /**
     * Blocks a second foreground-triggered splash while one is showing; finishSplash clears it for
     * every reason.
     */
    private boolean splashLoading = false;

    private SplashManager() {
        // The only message handled is the load timeout, which ends the splash with reason 4.
        handler = new Handler(Looper.getMainLooper()) {
            @SuppressLint("HandlerLeak")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // 加载超时
                    finishSplash(4);
                }
            }
        };
    }

    /**
     * 后台开屏不弹出的页面白名单
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Alternates the background ad code between shows. With null it returns splash2; after splash2
     * shows it returns splash2_backup; after splash2_backup shows it returns splash2 again.
     */
    private String getBackgroundSplashCode() {
        if (lastLoadCode == null) {
            return SPLASH2;
        }
        return lastLoadCode.equals(SPLASH2) ? SPLASH2_BACKUP : SPLASH2;
    }

    /**
     * Any successful show cancels the pending load timeout before listeners get the data, so a
     * slow but successful ad is not cut off afterwards.
     */
    private void dispatchAdShow(@NonNull String adCode, String channelName, String id) {
        // 收到广告加载成功，即中止广告加载超时的判断
        cancelLoadTimeout();

        for (MoneyBoxManager listener : listeners) {
            listener.onDataReady(adCode, channelName, id);
        }
    }

    /**
     * adCode1 is the backup code; an empty value means a first attempt, which arms the timeout,
     * while a non-empty value comes from the retry in onError.
     */
    private void doLoadSplash(Activity activity, ViewGroup parent, @NonNull String adCode, String adCode1, boolean notCheckTime) {

        // The usable height is the screen height plus the window's bottom inset, minus the
        // container's bottom padding, so the ad fits above any padded footer.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdFacade.getWindowBottomInset(activity)
                - parent.getPaddingBottom();

        AdRequest request = new AdRequest
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        screenHeight)
                .isOtherSplash(notCheckTime)
                .build();

        SplashAdHandler handler;
        if (TextUtils.isEmpty(adCode1)) {
            // A pending timeout means a first attempt is already in flight, so a duplicate first
            // attempt is dropped; the retry path skips this check on purpose.
            if (this.handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // 设置广告加载超时的判断，超时没加载出开屏，执行finishSplash方法
            long delay = 15 * 1000;
            if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
                delay = splashConfig.getLoadSplashTimeout();
            }
            // Timer and load must both start here: the timer fires finishSplash(4) if neither a
            // show nor a failure arrives in time.
            this.handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, delay);
            handler = AdManager2.getInstance()
                    .loadSplashAd(request, activity);
        } else {
            handler = AdManager2.getInstance()
                    .loadSplashAdWithBackup(request, adCode1, activity);
        }
        // No handler means the load failed outright; reason 2 also cancels the just-armed timeout.
        if (handler == null) {
            // 加载失败
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        boolean shouldCache = true;
        if (splashConfig != null) {
            shouldCache = splashConfig.isShouldCache();
        }
        // Set only once a handler exists, so an early failure never leaves the flag stuck at true.
        splashLoading = true;
        handler.showSplash(parent, new SplashAdHandler.SplashListener() {
            @Override
            public void onTimeout() {
                // 展示超时
                finishSplash(1);
            }

            @Override
            public void onAdShow(String channelName, String id) {
                // Only background codes are recorded, which drives the alternation in
                // getBackgroundSplashCode.
                if (adCode.equals(SPLASH2) || adCode.equals(SPLASH2_BACKUP)) {
                    lastLoadCode = adCode;
                }
                // 收到广告加载成功，即中止广告加载超时的判断
                dispatchAdShow(adCode, channelName, id);
            }

            @Override
            public void onAdDismissed() {
                // 广告消失
                finishSplash(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg1, String msg2) {
                Log.e(TAG, "onError:[code=" + code + ", message=" + msg1 + ", message2=" + msg2 + "]");
                // One retry only: a first-attempt error with a non-empty msg2 reloads using msg2
                // as the backup code. A second error arrives with adCode1 set and ends with reason
                // 2. The timeout armed by the first attempt keeps running through the retry.
                if (TextUtils.isEmpty(adCode1) && !TextUtils.isEmpty(msg2)) {
                    doLoadSplash(activity, parent, adCode, msg2, notCheckTime);
                } else {
                    finishSplash(2);
                }
            }
        }, shouldCache);
    }

    /**
     * Observers are added only when check is true and the registry reports enabled; otherwise
     * background returns never trigger a splash.
     */
    private void registerLifecycle(Application application, boolean check) {
        if (check && ServiceRegistry.getInstance().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // nanoTime is used because it is monotonic, so wall-clock changes cannot
                    // distort the elapsed background time.
                    lastBackgroundNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    if (AppEvents.getInstance().isInitSuccess()) {
                        // Needs init success, enough elapsed background time and no splash in
                        // progress.
                        if (isTimeoutReached() && !splashLoading) {
                            startSplash(application, getBackgroundSplashCode());
                        }
                    }
                    // 接收到前台，重置后台时间戳
                    lastBackgroundNanos = 0;
                }
            });
        }
    }

    /**
     * 启动开屏
     *
     * @param context              Context
     * @param splashCodeBackground 广告位，可为null
     */
    public static void startSplash(Context context, String splashCodeBackground) {
        // The whitelist applies only to background codes and compares the top activity's full
        // class name exactly; cold-start and null codes skip it.
        if (SPLASH2.equals(splashCodeBackground) || SPLASH2_BACKUP.equals(splashCodeBackground)) {
            // 页面包名列表判断
            ComponentName baseComponentName = SplashLauncher.getTopActivityComponent(context);
            if (baseComponentName != null) {
                String className = baseComponentName.getClassName();
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(className)) {
                        return;
                    }
                }
            }
        }

        // 拦截判断
        SplashIntercept intercept = SplashManager.getInstance().getIntercept();
        // A veto still calls finishSplash(3), so waiting listeners are released instead of
        // hanging.
        if (intercept != null && !intercept.allowShow(splashCodeBackground)) {
            // 被拦截
            INSTANCE.finishSplash(3);
            return;
        }

        // With a live task the configured splash activity is started directly with the code as an
        // extra; otherwise the package launch intent carries the same extra.
        if (AppUtils.hasRunningTask(context)) {
            Bundle extras = new Bundle();
            extras.putString("code", splashCodeBackground);
            Intent intent = new Intent(context, INSTANCE.getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(extras);
            SplashLauncher.startActivity(context, intent);
        } else {
            // 使用PendingIntent启动
            sendSplashIntent(context, splashCodeBackground);
        }
        //去除晃动
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Silently does nothing when the package has no launch intent.
     */
    private static void sendSplashIntent(Context context, String splashCodeBackground) {
        String pkgName = context.getPackageName();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent == null) {
            return;
        }
        intent.putExtra("code", splashCodeBackground);
        // A random request code makes each PendingIntent distinct, so an earlier one with the same
        // intent is not reused. Android S and later require a mutability flag, hence
        // FLAG_IMMUTABLE there and FLAG_ONE_SHOT below.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(),
                intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Priority order: saved JSON first, then the passed config, then a default instance, so
     * splashConfig is never null after this runs.
     */
    private void loadConfig(Context context, SplashConfig config) {
        String saved = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);
        SplashConfig loaded = QfqStringUtil.fromJson(saved, SplashConfig.class);
        if (loaded != null) {
            config = loaded;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        splashConfig = config;
    }

    /**
     * 判断是否超过退后台时间
     */
    public boolean isTimeoutReached() {
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            if (lastBackgroundNanos == 0) {
                return false;
            }
            long diff = System.nanoTime() - lastBackgroundNanos;
            return diff / 1000000L > splashConfig.getMaxTimeout();
        }
        return false;
    }

    /**
     * A null code skips the whitelist and is passed to the intercept as null.
     */
    public static void launchSplash(Context context) {
        startSplash(context, null);
    }

    public void init(Application application) {
        init(application, null);
    }

    /**
     * Only the main process loads config and registers the callback, so other processes never show
     * splashes.
     */
    public void init(Application application, SplashConfig config) {
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        AppEvents.getInstance().addCallback(new AppLifecycleListener(this, application));
    }

    public void initLifecycle(Application application, boolean check) {
        registerLifecycle(application, check);
    }

    /**
     * 加载开屏广告
     *
     * @param activity        Activity对象
     * @param content         广告展示区域
     * @param splashCode      广告编号
     * @param notCheckTime    作为isOtherSplash传入广告请求
     */
    public void loadSplash(Activity activity, ViewGroup content, @NonNull String splashCode, boolean notCheckTime) {
        doLoadSplash(activity, content, splashCode, null, notCheckTime);
    }

    /**
     * Defaults notCheckTime to true, which becomes isOtherSplash on the request.
     */
    public void loadSplash(Activity activity, ViewGroup content, @NonNull String splashCode) {
        loadSplash(activity, content, splashCode, true);
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    /**
     * Null and duplicate listeners are ignored, so each one gets exactly one onPageReady per
     * splash.
     */
    public void addListener(MoneyBoxManager listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Reasons used in this class: 0 dismissed, 1 display timeout, 2 load failure, 3 intercepted, 4
     * load timeout.
     */
    public void finishSplash(int reason) {
        splashLoading = false;
        // 4 为加载超时，此时超时消息已被处理
        if (reason != 4) {
            cancelLoadTimeout();
        }
        Iterator<MoneyBoxManager> it = listeners.iterator();
        while (it.hasNext()) {
            MoneyBoxManager listener = it.next();
            listener.onPageReady(reason);
            // Removing each listener after notifying it makes listeners one-shot and keeps a later
            // finish from notifying them twice.
            it.remove();
        }
    }

    private void cancelLoadTimeout() {
        // 中止广告加载超时的判断
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            // This clears every message on the handler, not only the timeout; here the timeout is
            // the only one ever posted.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public SplashConfig getConfig() {
        return splashConfig;
    }
}
