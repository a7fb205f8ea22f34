/*
 * Hosts the home screen: it hides its content while SplashManager runs the splash, then builds a
 * QfqPagerView of tabs and reveals the content. The content appears when either onDataReady or
 * onPageReady arrives, with dataLoaded deciding which one shows it. Once the home page is shown, a
 * handler-driven refresh calls openForResult on UserCoinViewModel about every 60 s of foreground
 * time. The result comes back through onActivityResult and leads to a reward video and the
 * grantReward request. A second handler loop fetches a list of uninstalled apps and, while the app
 * is in the foreground, hands one record at a time to AdFacade.loadRewardAd.
 */
package app.core.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.wechat.sdk.login.AppEvents;
import app.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;
import app.sdk.core.dialog.RewardResultDialog;
import app.reward.model.CheckinConfig;
import app.reward.model.Response2;
import app.reward.core.model.download.DownloadBatch;
import app.reward.core.model.download.DownloadRecord;
import app.config.RemoteConfig;
import app.rom.SplashManager;
import app.rom.SplashActivity;
import app.net.HttpRequest;
import ads.bridge.AdLauncher;
import app.core.base.widget.QfqPagerView;

import ad.manager.AdProvider;

import app.api.ServerUrls;
import app.api.UserCoinViewModel;

import app.ads2.AdFacade;
import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;

import splashhook.MoneyBoxManager;

import app.util3.ReceiverUtil;

import repository.ActivityRepository;

import ads.reward.AdPopupInfo;
import ads.reward.AdSlotConfig;
import ads.reward.VideoShowListener;

import ads.sdk.AdManager2;

import share.ShareManager;

import app.util4.SplashAd;
import app.util4.ApkInstaller;
import app.util4.AppUtils;
import app.util4.ScreenStateChecker;
import app.util3.ToastUtil;
import app.util4.WebPageLauncher;

import app.webview.style.WebPageStyleConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主入口Activity基类，处理闪屏、广告、导航、签到等流程
 */
public abstract class BaseHomeActivity extends FragmentActivity implements MoneyBoxManager {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    /**
     * Request code passed to openForResult in refresh; onActivityResult acts only on results that
     * carry it.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Created fresh by setupPager each time showContent runs, so it stays null until content is
     * first shown.
     */
    public QfqPagerView pager;
    private ViewGroup contentContainer;
    /**
     * Set once by tryShowHome and never cleared; onResume schedules refreshes and loads user data
     * only after it is true.
     */
    public boolean mainShown;
    private boolean initDone;
    /**
     * Time of the first back press in the current one-second exit window.
     */
    private long lastBackPressTime;
    public boolean firstResume = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable refreshRunnable;
    /**
     * Foreground milliseconds counted toward the next refresh; onPause adds to it and refresh sets
     * it back to zero.
     */
    private long elapsedTime;
    private long lastResumeTime;
    /**
     * Zero means no refresh has run yet (or grantReward has finished), which makes scheduleRefresh
     * post with no delay.
     */
    public long lastRequestTime;
    private int tabClickCount = 0;
    /**
     * Starts true, so FLAG_SECURE is not forced until the ScreenStateChecker callback passes false
     * to setSecureDisabled.
     */
    private boolean secureDisabled = true;
    private FinishBroadcast exitReceiver;
    /**
     * Created once and reused, so removeCallbacks in scheduleCheck and onDestroy can cancel the
     * same posted instance.
     */
    private Runnable pendingRunnable;
    private List<DownloadRecord> apps;
    /**
     * Set by onDataReady and read then cleared by onPageReady, so content is shown by whichever of
     * the two arrives first.
     */
    private boolean dataLoaded;  // 标记是否已加载过数据
    /**
     * When false, onResume skips scheduling the refresh; setActive changes it and applies the
     * change at once.
     */
    private boolean active = true;

    // ==================== 子类实现或重写的方法 ====================

    /**
     * 返回内容布局资源ID
     */
    public abstract int getLayoutRes();

    /**
     * 点击Tab达到间隔次数时调用，子类可重写
     */
    public void onTabIntervalReached() {
        // 默认无操作
    }

    /**
     * 判断是否启用截屏保护
     */
    public boolean isSecureAllowed() {
        return true;
    }

    /**
     * 是否加载未安装应用列表
     */
    public boolean shouldLoadNoInstallList() {
        return false;
    }

    /**
     * onResume时是否调用 loadUserExt
     */
    public boolean shouldPreloadAd() {
        return true;
    }

    /**
     * 显示内容时是否挂接 UserCoinViewModel
     */
    public boolean shouldShowAd() {
        return true;
    }

    /**
     * 是否需要在onResume中额外执行的更新任务
     */
    public boolean isUpdatePending() {
        return false;
    }

    /**
     * 用户是否已登录
     */
    public boolean isLoggedIn() {
        return false;
    }

    /**
     * 是否初始化SDK
     */
    public boolean shouldInitSdk() {
        return false;
    }

    // ==================== Activity 生命周期 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy launched on top of an existing task finishes here without building views, so
        // contentContainer stays null and onResume's null check guards it.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
        // initView already launched the splash, so firstResume keeps the first resume from
        // launching it again. Later resumes relaunch it only while the content is still hidden and
        // SplashActivity is not resumed.
        if (!firstResume && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.resumed) {
            showPopups();
        }
        firstResume = false;

        // Nothing runs before the home page is first shown; tryShowHome sets mainShown.
        if (mainShown) {
            if (active) {
                scheduleRefresh();
            }
            if (shouldPreloadAd()) {
                UserCoinViewModel.getInstance().loadUserExt();
            }
            if (isUpdatePending()) {
                UserCoinViewModel.getInstance().loadWithdrawList();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the time since the last request or resume, whichever is later, so the 60 s
        // countdown continues after resume instead of restarting. refresh() resets this sum.
        elapsedTime += System.currentTimeMillis() - Math.max(lastRequestTime, lastResumeTime);
    }

    @Override
    public void onDestroy() {
        // The receiver is set only if initView ran, so the null check inside covers copies that
        // finished in onCreate.
        unregisterExitReceiver();
        if (pendingRunnable != null && handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Re-adds FLAG_SECURE whenever the window attributes change without it, but only after
        // setSecureDisabled(false) and while the subclass allows secure mode.
        if (isSecureAllowed() && !secureDisabled && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    // ==================== FragmentActivity 回调 ====================

    @Override
    public void onBackPressed() {
        // The first press shows a hint and starts a 1000 ms window. A second press inside that
        // window moves the task to the back rather than finishing the activity.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "reject" extra only sets loading to true. Otherwise the reward screen opens now and
        // the reward video follows 2 s later.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                if (data.getBooleanExtra("reject", false)) {
                    UserCoinViewModel.getInstance().loading.setValue(true);
                } else {
                    float coin = data.getFloatExtra("count", 0f);
                    String unit = data.getStringExtra("unit");
                    // With coin 2.5 and unit "x", the video is requested after 2000 ms and the
                    // extra below reads "+2.5x". Locale.ENGLISH keeps the decimal point a dot.
                    handler.postDelayed(() -> showRewardAd(coin, unit), 2000);

                    Intent intent = new Intent(this, VideoRewardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", coin, unit));
                    startActivity(intent);
                    CheckinActivity.openFeedAd(this);
                }
            }
        }
    }

    // ==================== MoneyBoxManager ====================

    @Override
    public void onDataReady(String id, String deviceId, String restVal) {
        // Tells onPageReady that content was already shown here, so it does not call showContent a
        // second time.
        dataLoaded = true;
        if (TextUtils.equals("splash", ShareManager.getSource())) {
            uploadMemberFlag(deviceId, restVal);
        }
        showContent();
    }

    // ==================== 任务调度 ====================

    public void setActive(boolean active) {
        // Off cancels any posted refresh; on re-posts one with the remaining part of the 60 s
        // interval.
        this.active = active;
        if (active) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void enableRefresh() {
        setActive(true);
    }

    private void scheduleRefresh() {
        // Removing first keeps only one refreshRunnable in the queue, however many times this is
        // called.
        cancelRefresh();
        if (refreshRunnable == null) {
            refreshRunnable = this::refresh;
        }
        // For example, lastRequestTime 0 gives delay 0; elapsedTime 45000 gives 15000; elapsedTime
        // 70000 gives max(0, -10000) = 0.
        long delay = lastRequestTime != 0 ? Math.max(0L, 60000L - elapsedTime) : 0L;
        handler.postDelayed(refreshRunnable, delay);
    }

    private void cancelRefresh() {
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    private void refresh() {
        // The result comes back through onActivityResult with REQUEST_CODE.
        UserCoinViewModel.getInstance().openForResult(this, REQUEST_CODE);
        elapsedTime = 0;
        lastRequestTime = System.currentTimeMillis();
        // elapsedTime was just reset to zero, so the next refresh is posted 60000 ms after this
        // one.
        scheduleRefresh();
    }

    // ==================== 初始化流程 ====================

    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutRes());

        ViewGroup rootView = findViewById(android.R.id.content);
        // Uses the first child of the content frame as the container when it is a ViewGroup, and
        // the frame itself otherwise.
        if (rootView.getChildCount() > 0) {
            View content = rootView.getChildAt(0);
            if (content instanceof ViewGroup) {
                contentContainer = (ViewGroup) content;
            }
        }
        if (contentContainer == null) {
            contentContainer = rootView;
        }

        showPopups();

        // Kept INVISIBLE until showContent; onResume checks this visibility to decide whether to
        // relaunch the splash.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    public void showPopups() {
        // Registers this activity so SplashManager can call back into onDataReady and onPageReady.
        SplashManager.getInstance().addListener(this);
        SplashManager.launchSplash(this);
    }

    /**
     * 处理闪屏完成后的状态切换
     *
     * @param justFinished 为 true 时初始化菜单与页面
     */
    private void onSplashFinished(boolean justFinished) {
        if (justFinished) {
            // Relies on pager having been created by setupPager in showContent before the splash
            // reports that it has finished.
            UserCoinViewModel.getInstance().initMenu(this);
            pager.initialize(this);
            tryShowHome();
        }
    }

    public void notifySplashFinished(boolean justFinished) {
        onSplashFinished(justFinished);
    }

    /**
     * 显示主内容
     */
    public void showContent() {
        // Builds a new pager before revealing the container, so the tabs are in place when the
        // container becomes visible.
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container so the window background is cleared after the container has been
        // made visible.
        contentContainer.post(this::clearWindowBackground);

        if (shouldShowAd()) {
            UserCoinViewModel.getInstance().attach(this);
        }
        AdProvider.getInstance().checkUpdate(this, false);
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        // Holds the activity only through a WeakReference, so a registered receiver does not keep
        // it alive.
        exitReceiver = new FinishBroadcast(this);
        ReceiverUtil.registerReceiver(this, exitReceiver, filter, false);
    }

    /**
     * 创建QfqPagerView并添加到容器
     */
    private void setupPager() {
        pager = new QfqPagerView(this);
        // Drops any QfqPagerView added by an earlier showContent call, so repeated calls do not
        // stack pagers in the container.
        for (int i = 0, count = contentContainer.getChildCount(); i < count; i++) {
            View child = contentContainer.getChildAt(i);
            if (child instanceof QfqPagerView) {
                contentContainer.removeViewAt(i);
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(params);
        contentContainer.addView(pager);
        AppEvents.getInstance().setWxListener(new ActivityRepository(this));
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            // Matches the registration in registerExitReceiver; this runs only when that
            // registration happened.
            unregisterReceiver(exitReceiver);
        }
    }

    // ==================== 广告与服务 ====================

    private void initAds() {
        AppEvents.getInstance().bindShareCode(getApplicationContext());
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 尝试显示首页
     */
    public void tryShowHome() {
        // Runs its body at most once, after onPageReady has set initDone. It is reached from
        // onSplashFinished and from onPageReady when the pager has pages.
        if (initDone && !mainShown) {
            mainShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    /**
     * 处理Tab点击配置拉取结果
     */
    private void handleTabConfig(@Nullable RemoteConfig config) {
        if (config == null) return;

        int threshold = config.getTabClickInterval();
        // With threshold 3, the first two tab selections only count up; the third resets the count
        // and calls onTabIntervalReached. A threshold of zero or less disables this, and the count
        // is not incremented.
        if (threshold > 0 && ++tabClickCount >= threshold) {
            tabClickCount = 0;
            onTabIntervalReached();
        }
    }

    /**
     * 记录是否关闭截屏保护
     */
    private void setSecureDisabled(boolean disabled) {
        secureDisabled = disabled;
    }

    /**
     * 获取当前选中的Fragment模块
     */
    public IQfqModule getCurrentModule() {
        // Returns null before the pager exists.
        return pager != null ? pager.getModuleAt(pager.getCurPageIndex()) : null;
    }

    /**
     * Tab切换回调
     */
    private void onTabSelected(int position) {
        requestTabConfig(position);
    }

    public void requestTabConfig(int position) {
        KeyboardUtils.hideSoftInput(this);
        // The remote tab config is fetched only when the bridge service reports a logged-in user;
        // the keyboard is hidden in either case.
        if (ServiceRegistry.getBridgeService().isLoggedIn()) {
            ShareManager.fetchConfig(this::handleTabConfig);
        }
    }

    /**
     * 首页页面就绪回调
     */
    @Override
    public void onPageReady(int firstPosition) {
        // If onDataReady already ran, content is on screen; otherwise it is shown here so the
        // pager exists before it is used below.
        if (!dataLoaded) {
            // 数据回调未先到达时在此显示内容
            showContent();
        }

        dataLoaded = false;  // 重置标志
        // From here on, tryShowHome can succeed when it is called from onSplashFinished.
        initDone = true;

        if (pager != null) {
            if (pager.getPageSize() > 0) {
                tryShowHome();
            }
            pager.setOnTabSelectedListener(this::onTabSelected);
        }

        if (shouldLoadNoInstallList()){
            loadNoInstallList();
        }
        // Share-code binding runs 200 ms later, not during this callback.
        handler.postDelayed(() -> initAds(), 200);

        if (shouldInitSdk()) {
            AdManager2.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }


        // The checker reports through setSecureDisabled; the value it sets is what
        // onWindowAttributesChanged reads later.
        if (isSecureAllowed()) {
            // 截屏保护
            ScreenStateChecker.checkScreenOn(getWindow().getAttributes(), this::setSecureDisabled);
        }
    }

    /**
     * 选择首页Tab页面
     */
    public boolean selectPage(String key, String title) {
        // Returns false when the pager is missing or empty, so callers can fall back to another
        // way of opening the page.
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }

        // A key with no matching tab returns -1, so nothing changes and false is returned.
        int position = pager.findPageIndexByUrl(key);
        if (position != -1) {
            pager.setCurPage(position);
            return true;
        }
        return false;
    }

    public boolean openGamePage(String pageKey) {

        if (pager != null) {
            int position = pager.getModuleTmpPos(pageKey);
            // Switches only to a valid tab other than the current one. A key that maps to the
            // current tab, or to no tab, falls through to the web page branch below.
            if (position >= 0 && position < pager.getPageSize() && position != pager.getCurPageIndex()) {
                pager.setCurPage(position);
                return true;
            }
        }

        WebPageStyleConfig style = new WebPageStyleConfig();
        if ("qfq_web_idiom".equals(pageKey)) {
            style.setToolbarTitle("猜成语").setNavBarColor(ServerUrls.getStaticWebUrl() + "game/idiom").setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(pageKey)) {
            style.setToolbarTitle("刮刮卡").setNavBarColor(ServerUrls.getStaticWebUrl() + "game/scratchcard").setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(pageKey)) {
            style.setNavBarColor(ServerUrls.getStaticWebUrl() + "game/turntable").setStatusbarColor("#ffffff").setHasRefresh(false);
        }
        // For any key other than the three above no setter is called, and the web view opens only
        // if getNavBarColor is non-empty.
        if (!TextUtils.isEmpty(style.getNavBarColor())) {
            WebPageLauncher.openWebView(this, style);
            return true;
        }
        return false;
    }

    public void uploadMemberFlag(String readingFlag, String isNewUser) {
        // Sends nothing unless the first argument is non-empty and the subclass reports a
        // logged-in user.
        if (!TextUtils.isEmpty(readingFlag) && isLoggedIn()) {
            // The value joins both arguments with "|" and uses an empty string for a missing
            // second one: ("abc", null) sends "abc|". The empty callback ignores the response.
            HttpRequest.postFrom(ServerUrls.getV2Url(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(readingFlag) ? "" : readingFlag, TextUtils.isEmpty(isNewUser) ? "" : isNewUser))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public void loadNoInstallList() {
        // Exits once the activity is finishing, which also stops the retry chain below, because
        // each retry ends in this call.
        if (isDestroyed() || isFinishing()) return;

        // 拉取三天内未安装的应用列表
        ServiceRegistry.getBridgeService().requestGet(null, "GetThreeDayNoInstallList", null, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject body) {
                try {
                    String strBody = body != null ? body.toString() : null;
                    Response2<DownloadBatch> response = QfqStringUtil.fromJson(strBody,
                            new TypeToken<Response2<DownloadBatch>>() {
                            }.getType());
                    // Any parse failure, non-zero status or missing model ends the run without
                    // scheduling a retry; onErrorResponse schedules none either.
                    if (response == null || response.status != 0 || response.model == null) {
                        return;
                    }
                    DownloadBatch model = response.model;
                    List<DownloadRecord> list = model.list;
                    // A zero interval becomes 180 s, so delayTime is 180000 ms; this delay is used
                    // both before the first check and for every retry.
                    if (model.awakenSeconds == 0) {
                        model.awakenSeconds = 3 * 60;
                    }
                    int delayTime = model.awakenSeconds * 1000;
                    // Walking from the end lets installed records be removed by index without
                    // skipping the element after each removal.
                    if (list != null && !list.isEmpty()) {
                        // 去除已经安装的
                        for (int i = list.size() - 1; i >= 0; i--) {
                            DownloadRecord record = list.get(i);
                            boolean installed = ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package);
                            if (installed) list.remove(i);
                        }

                        if (list.size() > 0) {
                            if (apps == null) {
                                apps = new ArrayList<>();
                            }
                            apps.clear();
                            apps.addAll(list);

                            // The check loop keeps the delayTime captured here by the first call
                            // that creates the runnable.
                            if (pendingRunnable == null) {
                                pendingRunnable = () -> {
                                    scheduleCheck(delayTime);
                                };
                            }
                            handler.postDelayed(pendingRunnable, delayTime);
                        }
                    }

                    // 隔一段时间再来尝试
                    if (apps == null || apps.isEmpty()) {
                        // When no uninstalled app remains, the whole list is fetched again after
                        // delayTime.
                        handler.postDelayed(() -> {
                            reloadListOnEmpty();
                        }, delayTime);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * 延迟检查并下载应用
     */
    private void scheduleCheck(int nextTime) {
        // Stops the check loop for good once the activity is finishing.
        if (isDestroyed() || isFinishing()) return;

        // While the app is in the background, the check is only re-posted after nextTime, and no
        // record is used.
        if (AppUtils.isAppForeground(getApplicationContext())) {
            boolean downloaded = false;
            try {
                Iterator<DownloadRecord> iterator = apps.iterator();
                // Stops at the first record not yet installed, and every visited record is
                // removed. With [A installed, B, C], A and B are removed, B is sent to
                // loadRewardAd, and C remains for the next run.
                while (iterator.hasNext() && !downloaded) {
                    DownloadRecord next = iterator.next();
                    boolean installed = ApkInstaller.isPackageInstalled(getApplicationContext(), next.Package);
                    if (!installed) {
                        downloaded = true;

                        reward.ShareManager request = new reward.ShareManager();
                        request.appName = next.Name;
                        request.apkPath = next.File_Address;
                        request.packageName = next.Package;

                        AdFacade.loadRewardAd(BaseHomeActivity.this, request, result -> {
                            // A result of -1 cancels the pending delay and runs the check again at
                            // once, which moves on to the next record.
                            if (result == -1) {
                                // 立即重新执行检查任务
                                handler.removeCallbacks(pendingRunnable);
                                handler.post(pendingRunnable);
                            }
                        });
                    }
                    iterator.remove();
                }
                // Only when every remaining record was already installed and none is left does the
                // loop fall back to fetching a new list. In every other case the next check is
                // posted, and that check triggers the fetch once the list is empty.
                if (!downloaded && apps.isEmpty()) {
                    // 隔一段时间再来尝试
                    handler.postDelayed(() -> {
                        reloadList();
                    }, nextTime);
                } else {
                    handler.postDelayed(pendingRunnable, nextTime);
                }
            } catch (Exception ignored) {
            }
        } else {
            // 不在前台，稍后再检查
            handler.postDelayed(pendingRunnable, nextTime);
        }
    }

    private void reloadListOnEmpty() {
        loadNoInstallList();
    }

    private void reloadList() {
        loadNoInstallList();
    }

    /**
     * 广播接收器，用于接收退出应用的广播
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";
        /**
         * Weak, so a receiver that outlives the activity finishes nothing once the activity has
         * been collected.
         */
        private final WeakReference<Activity> activityRef;

        /**
         * @param activity 需要关闭的Activity
         */
        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes only for the EXIT_APP action; the zero transition makes the close happen
            // without animation.
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    private void showRewardAd(float coin, String unit) {
        CheckinConfig config = UserCoinViewModel.getInstance().getDetail().getValue();
        // When the config asks to skip the video, the reward is granted directly. A null config
        // falls to the video branch with the non-portrait "np_reward" slot.
        if (config != null && config.isNoVideo4NewCommer()) {
            grantReward(coin, unit);
        } else {
            // One flag selects both the slot description and the portrait setting.
            boolean portrait = config != null && config.isShowFullScreenVideo();
            AdSlotConfig adSlotConfig = new AdSlotConfig()
                    .setDescription(portrait? "np_fullscreen" : "np_reward");
            AdLauncher.loadVideoAd(this, adSlotConfig.setPortrait(portrait).setAutoPlay(false), new VideoShowListener() {
                String tag;

                @Override
                public void onVideoShow(String materialId) {
                    // Kept for the uploadMemberFlag call in onResponse; it stays null if the video
                    // was never shown.
                    this.tag = materialId;
                    SplashAd.loadFeed(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean success, String info) {
                    // Failure only sets loading to true; no reward request is sent.
                    if (success) {
                        grantReward(coin, unit);
                    } else {
                        UserCoinViewModel.getInstance().loading.setValue(true);
                    }
                    // The member flag is uploaded only when ShareManager's source is "npVideo",
                    // whatever the outcome.
                    if (TextUtils.equals("npVideo", ShareManager.getSource())) {
                        uploadMemberFlag(info, tag);
                    }
                }

                @Override
                public void onVideoSkip() {
                    VideoShowListener.super.onVideoSkip();
                }
            });
        }
    }

    public void grantReward(float count, String unit) {
        // The amount shown in the dialog is the count passed in; the server response supplies only
        // the coin value for the statistics event.
        HttpRequest.post().setBaseUrl(ServerUrls.getV2Url()).setPath("Home/DoFirst").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject body) {
                super.onSuccess(body);

                // Stays 0 when the response has no integer "coin" field.
                int coin = 0;
                try {
                    coin = body.getInt("coin");
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time",
                                QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();

                AdPopupInfo adPopupInfo = new AdPopupInfo()
                        .setTitle("新人奖励")
                        .setAdCode("np_award_feed")
                        .setCloseTime(3)
                        .setRewardCountText(String.format(Locale.ENGLISH, "%.1f", count))
                        .setRewardUnit(unit)
                        .setNoCache(true);
                // Closing the dialog sets loading to true, as the failure path below does.
                RewardResultDialog.show(BaseHomeActivity.this, adPopupInfo, "newcomer_rewarad_success", result -> {
                    UserCoinViewModel.getInstance().loading.setValue(true);
                });

                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onFailure(String reason) {
                super.onFailure(reason);
                UserCoinViewModel.getInstance().loading.setValue(true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs on success and on failure. Clearing lastRequestTime makes the next
                // scheduleRefresh post with no delay.
                lastRequestTime = 0L;
            }
        });
    }
}
