/*
 * Runs the startup of an ad layer: after ServerTimeSync calls back, it requests an OAID, starts
 * SensorsTracker, posts device info to fetch a config, stores any accepted config, then
 * initializes the ad platforms the config lists. The outcome goes to registered EventSink
 * callbacks on the main thread. One shared AdSdkManager holds the Application, app info, parsed
 * config and login info that the getters read, so init must run before the other calls. The config
 * can be fetched again on demand or on a thirty-minute DelayedTaskScheduler, and a server notice
 * can open an announcement screen.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import ad.model.AdConfigs;
import ad.model.MatchInfo;
import ad.model.UserInfoResponse;
import report.payload.DeviceInfoPayload;
import com.raltenia.sdk.ad.activity.AnnouncementActivity;
import network.error.RequestError;
import app.sdk.core.ui.widget.LoadingViewFactory;
import app.lifecycle.AppLifecycleTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import report.AdReporter;

import adsdk.AdSdkHolder;

import api.ApiClient;

import app.util3.AppUtils;
import app.util3.AdResetHelper;
import app.util3.SplashAd;
import app.util3.DelayedTaskScheduler;
import app.util3.GsonHelper;
import app.util3.AdPicker;
import app.util3.ConfigPrefs;

import ads.AbstractAdLoader;

import app.ads2.SensorsTracker;
import app.ads2.BooleanCallback;

import ad.loader.GuideManager;
import ad.loader.ServerTimeSync;

import ads.sdk.AdConfig2;
import ads.sdk.EventSink;

/**
 * Reached through getInstance; the public constructor still allows separate instances, which would
 * not share this state.
 */
public class AdSdkManager {

    /**
     * Set true when the OAID step finishes or when addCallbackAndStart finds a config already
     * loaded, and reset to false before a full restart.
     */
    private static AtomicBoolean initFlag = new AtomicBoolean(false);
    private static AtomicBoolean requestFlag = new AtomicBoolean(false);
    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile AdSdkManager instance = null;
    @Nullable private Application application;
    @Nullable public AdConfig2 appInfo;
    /**
     * Raw JSON of the last response whose status was 0 and whose model was present; rejected
     * responses leave it unchanged.
     */
    @Nullable private String configJson;
    private UserInfoResponse loginInfo;
    private AdConfigs.AdConfigModel adConfig;
    /**
     * Starts true and is never set back, so only the first refreshConfig call is skipped.
     */
    private boolean firstLaunch = true;
    private String cachedExtraValue;
    private String cachedDv;
    private String deviceId;
    private DelayedTaskScheduler refreshTimer;
    private SplashAd oaidProvider;
    /**
     * Pending init listeners; invokeCallbacks removes each one after calling it, so a listener
     * hears just one result.
     */
    private final List<EventSink> callbacks = new ArrayList<>();
    /**
     * Guards registerNoticeListener so the notice request is sent once per instance.
     */
    private boolean subscribed = false;
    private boolean forceClosed;
    /**
     * Loader held back until a qualifying click in onAdClicked, then loaded once and cleared.
     */
    private AbstractAdLoader clickHandler;
    /**
     * Bound to the main looper, so the posted callbacks and the two-second match timeout run on
     * the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdSdkManager() {
    }

    public String getSdkVersion() {
        return "3.9.0.4";
    }

    /**
     * With no app info set yet, the manager reports debug mode.
     */
    public boolean isDebug() {
        if (appInfo != null) {
            return appInfo.isTestMode();
        } else {
            return true;
        }
    }

    public static AtomicBoolean getInitFlag() {
        return initFlag;
    }

    @Nullable
    public String getOaid() {
        if (oaidProvider != null) {
            return oaidProvider.getOaid();
        }
        return null;
    }

    /**
     * Three paths can finish this check: the server reply, a request error and a two-second
     * timeout. The reply counts as not matched only when it parses to a model whose isMatch() is
     * false; a null parse or a null model gives true.
     */
    private void checkMatchStatus(BooleanCallback cb) {
        AtomicBoolean answered = new AtomicBoolean(false);
        ApiClient.getInstance().fetchWithDeviceInfo("CheckIsMatch", (JSONObject response) -> {
            // answered belongs to this check, so only the first of reply, error or timeout
            // calls the callback.
            if (!answered.compareAndSet(false, true)) return;
            MatchInfo match = GsonHelper.fromJson(response.toString(), MatchInfo.class);
            boolean isMatch = match == null || match.getModel() == null || match.getModel().isMatch();
            cb.onResult(isMatch);
        }, (RequestError e) -> {
            if (answered.compareAndSet(false, true)) cb.onResult(true);
        });
        // Treat as matched when no answer arrived within two seconds.
        mainHandler.postDelayed(() -> {
            if (answered.compareAndSet(false, true)) {
                cb.onResult(true);
            }
        }, 2000);
    }

    /**
     * Only calls the server when appInfo has tags and they contain getAppChannel(); an empty or
     * null tag list, or a channel not in it, answers true at once. appInfo must be set first.
     */
    public void checkMatch(BooleanCallback cb) {
        if (appInfo.getTags() != null && appInfo.getTags().size() > 0) {
            if (appInfo.getTags().contains(getAppChannel())) {
                checkMatchStatus(cb);
            } else {
                cb.onResult(true);
            }
        } else {
            cb.onResult(true);
        }
    }

    @Nullable
    public String getAppChannel() {
        // Returns appInfo.getTimeout() as the channel; a blank value becomes null.
        if (appInfo != null && !AppUtils.isBlank(appInfo.getTimeout())) {
            return appInfo.getTimeout();
        }
        return null;
    }

    @Nullable
    public String getAppKey() {
        // Returns appInfo.getPlacement(); a blank value becomes null.
        if (appInfo != null && !AppUtils.isBlank(appInfo.getPlacement())) {
            return appInfo.getPlacement();
        }
        return null;
    }

    @Nullable
    public String getUserId() {
        // Returns appInfo.getAppId(); a blank value becomes null.
        if (appInfo != null && !AppUtils.isBlank(appInfo.getAppId())) {
            return appInfo.getAppId();
        }
        return null;
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Posts instead of calling directly, so listeners always run on the main thread whatever
     * thread the SDK or network callback used.
     */
    private synchronized void notifyResult(boolean success, @Nullable String message) {
        mainHandler.post(() -> invokeCallbacks(success, message));
    }

    public void setAppInfo(AdConfig2 info) {
        appInfo = info;
    }

    /**
     * Adds the listener, then either restarts the whole chain when no config is loaded yet or
     * reruns only the platform step on the loaded config. Both paths end in notifyResult, which
     * reaches the new listener.
     */
    public void addCallbackAndStart(@Nullable EventSink callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (getInstance().getAdConfigModel() == null) {
            initFlag.set(false);
            initAfterConsent();
        } else {
            initFlag.set(true);
            checkLaunchAndInit();
        }
    }

    @Nullable
    public String getDeviceId() {
        // Computed lazily and retried while blank; stays null before init sets application, and an
        // exception from AppUtils.getUniqueId leaves the earlier value.
        if (AppUtils.isBlank(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = AppUtils.getUniqueId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }

    @Nullable
    public String getConfigJson() {
        return configJson;
    }

    public String getAppName() {
        // Returns appInfo.getUserId(); a blank value becomes null.
        if (appInfo != null && !AppUtils.isBlank(appInfo.getUserId())) {
            return appInfo.getUserId();
        }
        return null;
    }

    /**
     * Second link of the startup chain: the OAID request calls startSdkInit, which starts
     * SensorsTracker and then onOaidReady.
     */
    private void loadOaidAndInit() {
        oaidProvider.requestOaid(application, this::startSdkInit);
    }

    private void startSdkInit(@Nullable String ignore) {
        // The string argument is ignored; onOaidReady reads the OAID from oaidProvider instead.
        SensorsTracker.init(application, appInfo.isTestMode(), appInfo.getPlacement(), this::onOaidReady);
    }

    private void onOaidReady() {
        initFlag.set(true);
        // Sends the device report that yields the config; handleConfigResponse or onInitError
        // takes it from here.
        uploadOaid(getOaid());
    }

    private void checkLaunchAndInit() {
        // On SDK level 25 or lower, when AppUtils.isVivoRom() is true and the config's turn is 0,
        // platform setup is skipped and success is reported anyway.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isVivoRom()) {
            AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
            if (config != null && config.getTurn() == 0) {
                notifyResult(true, null);
                return;
            }
        }
        initPlatforms();
    }

    private void initPlatforms() {
        AdSdkManager manager = this;
        AdConfigs.AdConfigModel config = manager.getAdConfigModel();
        // Reached from addCallbackAndStart, applyConfigAndRefresh and handleConfigResponse; a null
        // config here reports failure to the listeners.
        if (config == null) {
            notifyResult(false, "无法获取配置");
            return;
        }
        List<AdConfigs.PlatformBean> platformList = config.getPlatform();
        if (platformList != null && !platformList.isEmpty()) {
            // Only the first platform whose channel is "backup" starts ATSDK; later entries with
            // that channel are ignored.
            for (AdConfigs.PlatformBean platform : platformList) {
                if ("backup".equals(platform.getChannel())) {
                    String appId = platform.getId();
                    String appKey = platform.getAppKey();
                    initAnythink(config, appId, appKey);
                    break;
                }
            }
            // A non-empty "csj_un" id selects the mediation path, where success is reported from
            // configLoad. Otherwise each SDK starts directly, and only initCsj reports a result;
            // initGdt and initKs report nothing.
            String GM_AD_ID = AdPicker.getPlatformId("csj_un");
            if (!TextUtils.isEmpty(GM_AD_ID)) {
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        notifyResult(true, null);
                        // The callback unregisters itself so a later config load does not report
                        // again.
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                MsdkInitializer.start(application.getApplicationContext(), appInfo.getUserId(), GM_AD_ID, true);
            } else {
                initCsjOnUiThread();
                initGdt();
                initKs();
            }
        } else {
            // An empty or missing platform list counts as success with nothing to start.
            notifyResult(true, null);
        }
    }

    /**
     * Runs initCsj right away on the main thread, otherwise posts it there.
     */
    private void initCsjOnUiThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            mainHandler.post(this::initCsj);
        }
    }

    private void initCsj() {
        String csjAppId = AdPicker.getPlatformId("csj");
        // With no "csj" id the SDK is skipped but success is still reported, so listeners are not
        // left waiting.
        if (!AppUtils.isBlank(csjAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(csjAppId)
                    .useTextureView(true)
                    .appName(appInfo.getUserId())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.isTestMode())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // All four permission checks return false, so the SDK is told it may not use location,
            // phone state, Wi-Fi state or the Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyResult(true, null);
                }

                @Override
                public void fail(int code, String message) {
                    notifyResult(false, message);
                }
            });
        } else {
            notifyResult(true, null);
        }
    }

    private void initGdt() {
        String gdtAppId = AdPicker.getPlatformId("gdt");
        // Skipped when the id is empty; no result is reported from here either way.
        if (!GsonHelper.isEmptyString(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
        }
    }

    private void initKs() {
        String ksAppId = AdPicker.getPlatformId("ks");
        if (!GsonHelper.isEmptyString(ksAppId)) {
            KsAdSDK.init(application.getApplicationContext(),
                    new SdkConfig.Builder().appId(ksAppId).showNotification(true).build());
        }
    }

    /**
     * Only non-empty dimension values go into ATSDK.initCustomMap; e.g. {a:"1", b:""} passes just
     * a. Errors while building the map are swallowed, so ATSDK still starts.
     */
    private void initAnythink(@NonNull AdConfigs.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> settings = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        settings.put(entry.getKey(), entry.getValue());
                    }
                }
                if (settings.size() > 0) {
                    ATSDK.initCustomMap(settings);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void registerNoticeListener() {
        if (subscribed) return;
        subscribed = true;
        ApiClient.getInstance().fetchAppOffNotice(this::showForceCloseNotice);
    }

    /**
     * Reads model.forceClose and model.noticeUrl; a missing key throws, the Throwable is swallowed
     * and no screen opens. FLAG_ACTIVITY_NEW_TASK is required because the activity starts from the
     * Application context.
     */
    private void showForceCloseNotice(JSONObject result) {
        if (result == null) {
            return;
        }
        try {
            JSONObject model = result.getJSONObject("model");
            int forceClose = model.getInt("forceClose");
            String noticeUrl = model.getString("noticeUrl");
            Intent intent = new Intent(application, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("url", noticeUrl);
            intent.putExtra("forceClose", forceClose != 0);
            // Any nonzero forceClose counts as closed; e.g. 2 gives true.
            forceClosed = forceClose != 0;
            application.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /** True once the server closed the app with its force-close notice. */
    public boolean isForceClosed() {
        // False until a notice parses, then whatever the last parsed notice said.
        return forceClosed;
    }

    @Nullable
    public Context getContext() {
        return application;
    }

    public AdConfigs.AdConfigModel getAdConfigModel() {
        return adConfig;
    }

    @Nullable
    public String getLoginId() {
        // Null when no login info is set or its id is blank.
        if (loginInfo != null && !AppUtils.isBlank(loginInfo.getModel().getId())) {
            return loginInfo.getModel().getId();
        }
        return null;
    }

    /**
     * Does nothing when called with false; on success applyConfigAndRefresh both stores the config
     * and reruns platform setup, and request errors are ignored.
     */
    public void fetchConfig(boolean config) {
        if (!config) return;
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!AppUtils.isBlank(getOaid()))
            payload.setOaid(getOaid());
        ApiClient.getInstance()
                .reportEventData(payload,
                        result -> applyConfigAndRefresh(result), (error) -> {
                        });
    }

    private void applyConfigAndRefresh(@NonNull JSONObject result) {
        AdConfigs adConfigs = GsonHelper.fromJson(result.toString(), AdConfigs.class);
        // A null parse, a null model or a nonzero status keeps the previous config and reports
        // nothing.
        if (adConfigs == null || adConfigs.getModel() == null || adConfigs.getStatus() != 0) return;
        configJson = result.toString();
        adConfig = adConfigs.getModel();
        ConfigPrefs.putInt2(application, "qfq_turn", adConfigs.getModel().getTurn());
        ConfigPrefs.putInt2(application, "qfq_ad_turn", adConfigs.getModel().getAdTurn());
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
        AdResetHelper.resetDailyCounters(adConfigs.getModel());
        checkLaunchAndInit();
    }

    public void onAdClicked(String supplier, int adType) {
        // Acts only when a config and a held loader exist and the loader reports the supplier as
        // ks.
        if (adConfig == null || clickHandler == null || !clickHandler.isKs(supplier))
            return;
        // This flag is stored in MMKV and survives restarts, so the trigger fires at most once per
        // install.
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            return;
        }
        // Fires only when the platform string counts as ocean and dimension holds
        // adPlatformPosition equal to "0"; otherwise the loader stays held for a later click.
        if (clickHandler.isOcean(adConfig.getPlatform_str())) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && dimension.containsKey("adPlatformPosition") && "0".equals(dimension.get("adPlatformPosition"))) {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("trigger_platform", supplier);
                    properties.put("trigger_type", adType);
                } catch (Exception ignored) {
                }
                SensorsTracker.trackEvent2("triggerCS", properties);
                MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                clickHandler.load();
                clickHandler = null;
            }
        }
    }

    /**
     * Once the click flag is set, a new loader is loaded at once and not stored.
     */
    public void registerClickHandler(AbstractAdLoader loader) {
        boolean hasKsClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (hasKsClicked) {
            if (loader != null) loader.load();
            return;
        }
        clickHandler = loader;
    }

    public String getDv() {
        // Reread from MMKV while blank, so a value saved later is picked up.
        if (AppUtils.isBlank(cachedDv)) {
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }

    /**
     * Uses the config's numeric appId when positive, e.g. 12 gives "12"; zero, a negative id or no
     * config falls back to getAppKey().
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getAppKey();
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public UserInfoResponse getLoginInfo() {
        return loginInfo;
    }

    @Nullable
    public String getToken2() {
        // Null when login info, its ext or the token is missing or blank.
        if (loginInfo == null || loginInfo.getExt() == null || AppUtils.isBlank(loginInfo.getExt().getToken())) {
            return null;
        }
        return loginInfo.getExt().getToken();
    }

    public void setLoginInfo(UserInfoResponse loginInfo) {
        this.loginInfo = loginInfo;
    }

    public String getChannel() {
        // The config's channel wins; without it the channel from appInfo is used.
        if (adConfig != null && !AppUtils.isBlank(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getAppChannel();
    }

    public void uploadOaid(@Nullable String oaid) {
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!AppUtils.isBlank(oaid)) payload.setOaid(oaid);
        // The lifecycle tracker starts before the request so it is running when the config
        // handling begins.
        AppLifecycleTracker.getInstance().init(application);
        ApiClient.getInstance()
                .reportEventData(payload,
                        result -> handleConfigResponse(result), (error) -> onInitError(error));
    }

    private void handleConfigResponse(@NonNull JSONObject result) {
        AdConfigs adConfigs = GsonHelper.fromJson(result.toString(), AdConfigs.class);
        // On a bad response the raw body is sent as an SDK_INIT_ERROR event and listeners get
        // failure; the notice listener is still registered below.
        if (adConfigs == null || adConfigs.getModel() == null || adConfigs.getStatus() != 0) {
            try {
                JSONObject props = new JSONObject();
                props.put("message", "服务器返回出错");
                props.put("response", result);
                ApiClient.getInstance().postEventReport("SDK_INIT_ERROR", props, null, null);
            } catch (Exception ignored) {
            }
            notifyResult(false, "QfqAdConfig对象实例有错，服务器返回出错");
        } else {
            configJson = result.toString();
            AdConfigs.AdConfigModel model = adConfigs.getModel();
            adConfig = model;
            ConfigPrefs.putInt2(application, "qfq_turn", adConfigs.getModel().getTurn());
            ConfigPrefs.putInt2(application, "qfq_ad_turn", adConfigs.getModel().getAdTurn());
            // Unlike the refresh handlers, the first accepted config also saves the confirm flag,
            // registers the loading view factory, tracks the install, starts the refresh timer and
            // schedules the guide.
            saveConfirmFlag(adConfigs.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
            AdResetHelper.resetDailyCounters(adConfigs.getModel());
            checkLaunchAndInit();
            AdSdkHolder.registerViewFactory(new LoadingViewFactory());
            SensorsTracker.trackAppInstall2();
            startRefreshTimer();
            GuideManager.getInstance().delayedShowGuide(application);
        }
        // Runs on both branches, so the notice request goes out whether or not the config was
        // accepted.
        registerNoticeListener();
    }

    private void onInitError(RequestError error) {
        try {
            JSONObject params = new JSONObject();
            String message = error.getMessage();
            // The HTTP status goes into the error event only when a network response exists.
            if (error.networkResponse != null) {
                params.put("statusCode", error.networkResponse.statusCode);
            }
            params.put("message", "接口调用失败：" + message);
            ApiClient.getInstance().postEventReport("SDK_INIT_ERROR", params, null, null);
        } catch (Exception ignored) {
        }
        notifyResult(false, error.getMessage());
        // The notice listener is registered even when the config request fails.
        registerNoticeListener();
    }

    /**
     * Start of the startup chain; loadOaidAndInit runs when ServerTimeSync calls back.
     */
    private void initAfterConsent() {
        ServerTimeSync.register(application, this::loadOaidAndInit);
    }

    private void saveConfirmFlag(int flag) {
        // Inverts the flag into "dd": any positive value stores 0, and zero or a negative value
        // stores 1; e.g. 3 gives 0 and 0 gives 1.
        int value = flag > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", value);
    }

    private void startRefreshTimer() {
        // Created only once, so later config responses do not add more timers.
        if (refreshTimer == null) {
            refreshTimer = new DelayedTaskScheduler(new Handler(Looper.getMainLooper()));
            // 30 * 60 * 1000 ms is 1,800,000 ms, thirty minutes; the third argument is passed as
            // true.
            refreshTimer.postDelayedInternal(this::refreshConfig, 30 * 60 * 1000L, true);
        }
    }

    private void refreshConfig() {
        // The first scheduled run is skipped.
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        // Request errors are ignored and the previous config is kept.
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!AppUtils.isBlank(getOaid())) {
            payload.setOaid(getOaid());
        }
        ApiClient.getInstance()
                .reportEventData(payload,
                        result -> applyConfig(result), (error) -> {
                        });
    }

    /**
     * Stores the refreshed config like the other handlers but does not rerun platform setup, so
     * platforms already running keep their settings.
     */
    private void applyConfig(@NonNull JSONObject result) {
        AdConfigs adConfigs = GsonHelper.fromJson(result.toString(), AdConfigs.class);
        if (adConfigs == null || adConfigs.getModel() == null || adConfigs.getStatus() != 0) return;
        configJson = result.toString();
        adConfig = adConfigs.getModel();
        ConfigPrefs.putInt2(application, "qfq_turn", adConfigs.getModel().getTurn());
        ConfigPrefs.putInt2(application, "qfq_ad_turn", adConfigs.getModel().getAdTurn());
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
        AdResetHelper.resetDailyCounters(adConfigs.getModel());
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    private synchronized void addCallback(@Nullable EventSink callback) {
        if (callback == null) return;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Each listener is removed right after it is called, so a second notifyResult in one startup
     * reaches only listeners added since the first.
     */
    private void invokeCallbacks(boolean success, @Nullable String message) {
        if (callbacks.size() > 0) {
            Iterator<EventSink> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                EventSink callback = iterator.next();
                if (success) callback.onInitSuccess();
                else callback.onEvent(message);
                iterator.remove();
            }
        }
    }

    public String getCachedExtraValue() {
        // Reread from MMKV while blank, like getDv.
        if (AppUtils.isBlank(cachedExtraValue)) {
            cachedExtraValue = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedExtraValue;
    }

    public void init(Application app, @NonNull AdConfig2 appInfo, @Nullable EventSink callback) {
        // application and appInfo must be set first, since every later step reads them.
        this.application = app;
        this.appInfo = appInfo;
        oaidProvider = new SplashAd();
        // MMKV must be initialized before the MMKV.defaultMMKV() calls in the rest of the flow.
        MMKV.initialize(app);
        AdReporter.getInstance().init(this.application);
        // The listener is added before the chain starts so it receives the first result.
        addCallback(callback);
        initAfterConsent();
    }

}
