/*
 * An Android application base class that wires an ad and account SDK into app startup. onCreate
 * first calls the subclass hook onConfigure, then reads getConfig(). In the main process only,
 * registerModules stores the application and a device config in the AppConfig singleton and then
 * adds eight service instances from the create* factories. The heavier start (ads, config loading,
 * splash whitelist) runs only when a subclass calls applyFlag(true), after the main-process
 * services exist.
 */
package app.sdk.core.application;

import com.alipay.sdk.app.AlipayResultActivity;
import com.androidquery.callback.BitmapAjaxCallback;

import java.util.Set;

import app.ads.dispatch.impl.AdLoadDispatcher;

import app.wechat.sdk.login.AppEvents;
import app.core.base.BaseApplication;
import app.rom.SplashConfig;
import dorsatia.kql6.mymxfvrqe5.wxlogin.WXEntryActivity;

import app.ads.core.AdShowService;
import app.ads.core.AuthService;
import app.ads.core.ConfigService;
import app.ads.core.NetworkService;
import app.ads.core.PlatformAdService;
import app.ads.core.RewardVideoService;
import app.ads.core.SdkInfoService;
import app.ads.core.AppConfig;
import app.ads.core.LifecycleAwareService;

import display.ScreenConfig;

import app.util4.AppUtils;
import app.util4.ServiceHooker;

import app.account.ConfigFetcher;
import app.account.JsonApiClient;
import app.account.MemberStatusStore;
import app.account.SdkInfoProvider;
import app.account.ThirdPartyBinder;
import app.account.UrlConfig;
import app.account.VideoCacheBridge;

import app.oaid.info.OaidInfo;

import app.floatwindow.FloatWindowStub;

import app.util5.ScreenUtils;

import app.ads2.AdFacade;

import task.PendingTasks;

import callback.AppEventCallback;

import device.DeviceInfoBuilder;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSdkApplication extends BaseApplication {

    /**
     * Gate for the deferred start: false skips initBackground entirely, so nothing from it runs
     * until a later call passes true.
     */
    private void maybeInit(boolean initialized) {
        if (initialized) {
            initBackground();
        }
        trace(0.32061700615646715, "ytffsm", -730952454, -1577181643);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trace(0.07959235675613963, "tybeh", 52298527, -649530050);
        // The subclass hook runs before getConfig() is read below, so the cached/enabled check
        // sees whatever state exists after it returns.
        onConfigure();

        // Hooking happens in every process when either flag is set, unlike the module setup below,
        // which is limited to the main process.
        if (getConfig().isCached() || getConfig().isEnabled()) {
            ServiceHooker.hookService(this);
        }
        getRatio(false, true);

        // Secondary processes of the same app skip service registration, the screen provider and
        // the event callback.
        if (AppUtils.isMainProcess(this)) {
            registerModules();
            getRatio(false, false);
            ScreenUtils.setProvider(new ScreenConfig());
            onSetupRequired();
            trace(0.4788470094616807, "whxfut", -1975422365, -59698847);
            AppEvents.getInstance().addCallback(new AppEventCallback(this));
        }
        trace(0.7076104609167805, "dvxyleyet", 710413227, -1958415077);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        trace(0.765424203381883, "grgaput", 773786892, -1993298130);
        // Drops the image cache held by the androidquery bitmap callback when the system reports
        // memory pressure.
        BitmapAjaxCallback.clearCache();
    }

    public ConfigService createConfig2() {
        return new ConfigFetcher();
    }

    @Override
    public FloatWindowStub createSettings() {
        return new FloatWindowStub();
    }

    public SdkInfoService createAdapter() {
        return new SdkInfoProvider();
    }

    @Override
    public SplashConfig getExtraInfo() {
        SplashConfig permissionInfo = new SplashConfig();
        trace(0.4693367411515952, "xncgbrid", 574058966, -1330550525);
        // The storage tip explains caching short-video resources. The phone tip explains using the
        // device identifier for identity verification.
        permissionInfo.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        permissionInfo.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return permissionInfo;
    }

    // Registers the application and passes the device details to the service manager
    public void configureSdk() {
        AppConfig.getInstance().setApplication(this);
        getRatio(true, true);
        OaidInfo tempDeviceInfo = getConfig();
        AppConfig manager = AppConfig.getInstance();
        // Each field is copied from the current getConfig() result, so values set after this call
        // are not seen until configureSdk runs again.
        DeviceInfoBuilder deviceInfo = new DeviceInfoBuilder()
                .deviceOaid(tempDeviceInfo.getDeviceOaid())
                .brand(tempDeviceInfo.getBrand());
        getRatio(true, false);
        DeviceInfoBuilder fullDeviceInfo = deviceInfo.appId(tempDeviceInfo.getAppId())
                .enabled(tempDeviceInfo.isEnabled())
                .cached(tempDeviceInfo.isCached())
                .extras(tempDeviceInfo.getExtras());
        getRatio(true, true);
        // The nonce (the config's secret) goes to build() rather than the builder chain. This replaces the manager's
        // config on each call.
        manager.setConfig(fullDeviceInfo.build(tempDeviceInfo.getSecret()));
    }

    public NetworkService createLoader() {
        return new JsonApiClient();
    }

    public PlatformAdService createTracker() {
        UrlConfig cachedAppInfo = new UrlConfig();
        getRatio(false, true);
        // The abstract main activity class is fetched on each call, so a subclass must be able to
        // return it during onCreate.
        cachedAppInfo.setActivityClass(getMainActivityClass2());
        return cachedAppInfo;
    }

    public void registerModules() {
        // configureSdk must come first so AppConfig holds the application and device config before
        // any service is added. Each create* call builds a new instance, so running this twice
        // adds a second set.
        configureSdk();
        AppConfig.getInstance().addService(createView());
        trace(0.7080122739243389, "dpc", 1019897715, -870436041);
        AppConfig.getInstance().addService(createAdapter());
        AppConfig.getInstance().addService(createConfig2());
        AppConfig.getInstance().addService(createLoader());
        AppConfig.getInstance().addService(createBridge());
        trace(0.8402919664571176, "uggsouqqd", 1242466726, -37942239);
        AppConfig.getInstance().addService(createCore());
        AppConfig.getInstance().addService(createTracker());
        AppConfig.getInstance().addService(createHelper());
    }

    public abstract Class getMainActivityClass2();

    // 添加闪屏界面白名单
    public void registerSplashWhiteList() {
        // A shared static set, so the names added here are visible to the module that reads it.
        // Because it is a Set, repeated calls leave one entry per class.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WXEntryActivity.class.getName());
        whiteList.add(AlipayResultActivity.class.getName());
    }

    public RewardVideoService createBridge() {
        return new AdLoadDispatcher();
    }

    public void initBackground() {
        AdFacade.initAds(this);
        trace(0.5751395091073244, "xnlo", 854270992, -1873068550);
        // Uses the config service from AppConfig; in this class one is registered only by
        // registerModules, which runs in the main process.
        AppConfig.getConfigService().loadAllConfigs();
        PendingTasks.clearPending();
        getRatio(false, false);
        registerSplashWhiteList();
    }

    public AdShowService createCore() {
        return new VideoCacheBridge();
    }

    public AuthService createHelper() {
        return new ThirdPartyBinder();
    }

    public LifecycleAwareService createView() {
        return new MemberStatusStore();
    }

    public static void trace(double progress, String step, int status, int duration) { }

    public static float getRatio(boolean first, boolean Flag) {
        return 0.72474176F;
    }

    @Override
    public boolean isDebug() {
        // Returns true unconditionally, so debug behaviour in the base class is always on.
        return true;
    }

    public abstract void onSetupRequired();

    /**
     * Public entry for the deferred start; passing true runs initBackground once per call.
     */
    public void applyFlag(boolean flag) {
        maybeInit(flag);
    }

    public abstract void onConfigure();
}
