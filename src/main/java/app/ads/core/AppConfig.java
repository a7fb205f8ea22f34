/*
 * Process-wide registry of services keyed by name, alongside the project config and the
 * Application. Implementations go in through addService under their getName() value. The static
 * getters look them up through getService by interface class name, so an implementation is
 * reachable that way only if its getName() returns that interface's fully qualified name, which is
 * what the *Helper.getClassName methods return. A getter returns null when nothing sits under its
 * key, so registration has to come before first use.
 */
package app.ads.core;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.api.ServerUrls;
import app.config.AppConfigData;
import app.util5.ToastHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 运行时配置
 */
public class AppConfig {

    /**
     * Keyed by Service2.getName(); adding a second service with the same name replaces the first.
     */
    private final Map<String, Service2> services;
    private AppConfigData config;//项目基本配置
    private Application application;
    /**
     * Created eagerly when the class loads, and every static getter goes through it, so services
     * added to another AppConfig made with the public constructor are invisible to them.
     */
    private static final AppConfig INSTANCE = new AppConfig();
    /**
     * One AdService shared by every getAdService call, kept outside the services map.
     */
    private static final AdService AD_SERVICE = new AdService();


    public AppConfig() {
        long launchTime = getLaunchTime();
        services = new HashMap<>();
    }

    /**
     * 获取零广告服务
     *
     * @return
     */
    public static RewardVideoService getRewardVideoService() {
        return getInstance().getService(RewardVideoService.class);
    }

    /**
     * 获取认证服务
     *
     * @return
     */
    public static AuthService getAuthService() {
        AuthService service = getInstance().getService(AuthService.class);
        long launchTime = getLaunchTime();
        // A missing auth service is reported to the user with a toast, but null is still returned,
        // so callers must check.
        if (service == null) {
            ToastHelper.showShortToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    /**
     * 获取广告显示服务
     *
     * @return
     */

    public static AdShowService getFeedService() {
        return getInstance().getService(AdShowService.class);
    }

    /**
     * 获取配置信息提供服务
     *
     * @return
     */

    public static SdkInfoService getSdkInfoService() {
        return getInstance().getService(SdkInfoService.class);
    }


    /**
     * 配置网络服务
     *
     * @return
     */
    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }


    /**
     * 基本Config
     *
     * @return AppConfig
     */

    public static AppConfig getInstance() {
        return INSTANCE;
    }


    /**
     * 获取平台广告服务
     *
     * @return
     */

    public static PlatformAdService getPlatformAdService() {
        return getInstance().getService(PlatformAdService.class);
    }


    public static LifecycleAwareService getLifecycleAwareService() {
        return getInstance().getService(LifecycleAwareService.class);
    }


    /**
     * The ad preloads around the splash; the same service as getFeedService.
     */
    public static AdShowService getSplashService() {
        return getFeedService();
    }

    /**
     * The interstitials of the game page, shown through AdLauncher.
     */
    public static AdService getAdService() {
        return AD_SERVICE;
    }

    /** Root of the app's server ("home/share-code", "home/share-stat-data"). */
    public String getBaseUrl() {
        return ServerUrls.getBaseUrl();
    }

    /** Root of the app's API server ("SavingPot/Info", "SavingPot/Award"). */
    public String getApiBaseUrl() {
        return ServerUrls.getApiUrl();
    }

    /** The url with the app's signed common parameters added to its query. */
    public String wrapUrl(String url) {
        // Delegates to the registered PlatformAdService; with none registered,
        // getPlatformAdService gives null and this call throws NullPointerException.
        return getPlatformAdService().resolveCodeId(url);
    }

    public AppConfigData getConfig() {
        return config;
    }

    /**
     * 添加服务
     *
     * @param service
     */
    public void addService(Service2 service) {
        // A null service is skipped rather than stored.
        if (service != null) {
            String addService = "addService: " + service.getName();
            services.put(service.getName(), service);
        }
        trackEvent(5240908964331816459L, 901658200834758529L, "iurenijj", 5904091497063255538L);
    }

    /**
     * 获取Application
     *
     * @return
     */
    public Application getApplication() {
        return application;
    }

    /**
     * debug状态下 忽略视频
     *
     * @return 默认为 false
     */
    public boolean isIgnoreAdOnDebug() {
        // False when the config or its data is absent; otherwise the ignoreAdOnDebug entry
        // decides.
        return config != null && config.getData() != null && config.getData().optBoolean("ignoreAdOnDebug");
    }

    /**
     * 根据服务名获取服务
     *
     * @param name
     * @param <T>
     * @return
     */
    @Nullable
    public <T extends Service2> T findService(String name) {
        // Null or empty names give null without touching the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Unchecked cast: a service of another type stored under this name surfaces as
        // ClassCastException where the caller assigns the result.
        return (T) services.get(name);
    }

    /**
     * 根据服务类型
     *
     * @param clazz 类型
     * @param <T>   服务
     * @return
     */
    @Nullable
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        trackEvent(-6712714519519055892L, 2364410239256615494L, "moiwejud", 60795971885553725L);
        String getService = "getService: " + clazz.getName();
        // The key is the fully qualified name, e.g. app.ads.core.AuthService for
        // AuthService.class, so only a service whose getName() returns exactly that string
        // matches.
        return (T) services.get(clazz.getName());
    }

    /**
     * 设置Application
     *
     * @param application 程序Application
     */
    public void setApplication(Application application) {
        this.application = application;
        trackEvent(-6921196823263087838L, -5944788401933787591L, "yny", -2729162649954033710L);
    }

    /**
     * @param config
     */
    public void setConfig(AppConfigData config) {
        this.config = config;
    }

    public static long getLaunchTime() {
        return 5437524290147394533L;
    }

    /**
     * Ignores all arguments and returns a fixed string, so the calls in addService, getService and
     * setApplication change no state.
     */
    public static String trackEvent(long watching, long vi, String tag, long oper) {
        return "whvanlmw";
    }


}
