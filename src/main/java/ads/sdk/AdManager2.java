package ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import ad.model.AdRequest;
import ad.model.UserProfile;
import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;
import app.ads3.AdActivityLauncher;
import app.ads3.AdFactoryImpl;
import app.ads3.AdManagerImpl;
import app.core.AdSdkManager;
import app.risk.AppHost;
import app.risk.RiskController;

/**
 * The app's hub for ads and server calls. Ad handlers come from the {@link AdFactory}
 * ({@link AdFactoryImpl}): the create and get methods below only pick the factory method for the
 * kind of ad. User and reward calls go to the {@link AdManager} ({@link AdManagerImpl}), server
 * calls to the registered bridge service, and the SDK start to {@link AdSdkManager}.
 */
public class AdManager2 implements AdManager {

    private static final AdManager2 instance = new AdManager2();
    private static final AdFactory factory = new AdFactoryImpl();
    private static AppHost host;
    private static UserInfo userInfo;

    private final AdManager manager = new AdManagerImpl();

    public static AdManager2 getInstance() {
        return instance;
    }

    /** Same as getInstance. */
    public static AdManager2 getManager() {
        return instance;
    }

    public static AdFactory getFactory() {
        return factory;
    }

    /** The risk checks that can hold ads back (risk device, daily limits). */
    public static synchronized AppHost getHost() {
        if (host == null) {
            host = new RiskController();
        }
        return host;
    }

    /** The user and reward calls, also used to open WeChat mini programs. */
    public static AdManager getBridge() {
        return instance;
    }

    /** The coins and cash last passed in by addCoin and addCash; null before either. */
    public static UserInfo getUserInfo() {
        return userInfo;
    }

    // ---- SDK start ----

    /** Called once privacy is agreed: makes the key-value store ready for the ad code. */
    public static void init(Application application) {
        com.tencent.mmkv.MMKV.initialize(application);
    }

    /** Sets up the ad SDK and starts it: config fetch, then the SDKs the config names. */
    public static void init(Application application, AdConfig2 config, EventSink sink) {
        AdSdkManager.getInstance().init(application, config, sink);
    }

    /** Starts the ad SDK again (or only its platform SDKs when the config is already here). */
    public static void start(EventSink sink) {
        AdSdkManager.getInstance().addCallbackAndStart(sink);
    }

    /**
     * Starts the ad SDK when it was set up before; the app key is the one the SDK was set up
     * with, so it is not read here.
     */
    public void init(Context context, String appKey) {
        if (AdSdkManager.getInstance().getContext() != null && AdSdkManager.getInstance().appInfo != null) {
            start(null);
        }
    }

    /** Same as getInstance, for the home screen's risk check (loadAd). */
    public static AdManager2 getAdManager() {
        return instance;
    }

    /**
     * The device-risk check the home screen runs at start (RiskController.initSecurity): 1 for a
     * risky device, 0 or 2 otherwise.
     */
    public void loadAd(Context context, String appKey, LoadCallback callback) {
        getHost().initSecurity(context, appKey, callback::onResult);
    }

    /** Result of loadAd: 1 for a risky device. */
    public interface LoadCallback {
        void onResult(int what);
    }

    /** True once the ad SDK has started. */
    public boolean isReady() {
        return AdSdkManager.getInitFlag().get();
    }

    /** True while a user is signed in to the ad SDK. */
    public boolean isLogEnabled() {
        return AdSdkManager.getInstance().getLoginInfo() != null;
    }

    public void addCoin(int coin) {
        userInfo().wallet.coin = coin;
    }

    public void addCash(double cash) {
        userInfo().wallet.cash = cash;
    }

    private static synchronized UserInfo userInfo() {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    // ---- server calls ----

    public void get(String baseUrl, String path, JSONObject params, BridgeService.JsonCallback callback) {
        ServiceRegistry.getBridgeService().requestGet(baseUrl, path, params, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, BridgeService.JsonCallback callback) {
        ServiceRegistry.getBridgeService().requestPost(baseUrl, path, params, callback);
    }

    /** Same as post. */
    public void requestPost(String baseUrl, String path, JSONObject params, BridgeService.JsonCallback callback) {
        post(baseUrl, path, params, callback);
    }

    // ---- ad handlers ----

    /** Rewarded video by the request's ad code. */
    public RewardedAdHandler createRewardedAd(AdRequest request, Activity activity) {
        return factory.createRewardedLoader(request, activity);
    }

    public RewardedAdHandler createRewardedAdHandlerDefault(AdRequest request, Activity activity) {
        return factory.createRewardedLoader(request, activity);
    }

    public RewardedAdHandler createRewardedAdSimple(AdRequest request, Activity activity) {
        return factory.createRewardedLoader(request, activity);
    }

    public RewardedAdHandler getRewardedAd(AdRequest request, Activity activity) {
        return factory.createRewardedLoader(request, activity);
    }

    /**
     * Rewarded video on the backup path, after the channel errChannel failed; channel is the one
     * to fall back to.
     */
    public RewardedAdHandler createRewardedAd(AdRequest request, String errChannel, String channel, Activity activity) {
        return factory.createRewardLoader(request, errChannel, channel, activity);
    }

    public RewardedAdHandler createRewardedAdWithSlot(AdRequest request, String errChannel, String channel, Activity activity) {
        return factory.createRewardLoader(request, errChannel, channel, activity);
    }

    public RewardedAdHandler createRewardedAdHandler(AdRequest request, String errChannel, String channel, Activity activity) {
        return factory.createRewardLoader(request, errChannel, channel, activity);
    }

    public RewardedAdHandler getRewardedAdWithParams(AdRequest request, String errChannel, String channel, Activity activity) {
        return factory.createRewardLoader(request, errChannel, channel, activity);
    }

    /** Full-screen video on the backup path. */
    public RewardAdHandler createRewardAd(AdRequest request, Activity activity) {
        return factory.createInterstitial(request, activity);
    }

    public RewardAdHandler createRewardAdHandler(AdRequest request, Activity activity) {
        return factory.createInterstitial(request, activity);
    }

    /** Full-screen video by the request's ad code. */
    public RewardAdHandler createRewardAdDefault(AdRequest request, Activity activity) {
        return factory.createInterstitialLoader(request, activity);
    }

    public RewardAdHandler createRewardAdHandlerDefault(AdRequest request, Activity activity) {
        return factory.createInterstitialLoader(request, activity);
    }

    public RewardAdHandler getRewardAd(AdRequest request, Activity activity) {
        return factory.createInterstitialLoader(request, activity);
    }

    /** Feed on the backup path. */
    public FullscreenAdHandler createFullscreenAd(AdRequest request, Activity activity) {
        return factory.createFullscreenLoader(request, activity);
    }

    public FullscreenAdHandler createFullscreenAdHandler(AdRequest request, Activity activity) {
        return factory.createFullscreenLoader(request, activity);
    }

    /** Feed by the request's ad code. */
    public FullscreenAdHandler createFullscreenAdDefault(AdRequest request, Activity activity) {
        return factory.createFullscreen(request, activity);
    }

    public FullscreenAdHandler createFullscreenAdHandlerDefault(AdRequest request, Activity activity) {
        return factory.createFullscreen(request, activity);
    }

    public FullscreenAdHandler loadAd(AdRequest request, Activity activity) {
        return factory.createFullscreen(request, activity);
    }

    /** Banner by the request's ad code. */
    public NativeAdHandler createNativeAdHandler(AdRequest request, Activity activity) {
        return factory.createNative(request, activity);
    }

    public NativeAdHandler loadNativeAd(AdRequest request, Activity activity) {
        return factory.createNative(request, activity);
    }

    /** Full interaction (draw) ad by the request's ad code. */
    public BannerHandler createBannerAd(AdRequest request, Activity activity) {
        return factory.createBanner(request, activity);
    }

    public BannerHandler createBannerHandler(AdRequest request, Activity activity) {
        return factory.createBanner(request, activity);
    }

    /** Splash by the request's ad code. */
    public SplashAdHandler createSplashAd(AdRequest request, Activity activity) {
        return factory.createSplashLoader(request, activity);
    }

    public SplashAdHandler loadSplashAd(AdRequest request, Activity activity) {
        return factory.createSplashLoader(request, activity);
    }

    /** Splash on the backup path, falling back to the given channel. */
    public SplashAdHandler loadSplashAdWithBackup(AdRequest request, String channel, Activity activity) {
        return factory.createSplash(request, channel, activity);
    }

    /** Self-rendered native feed. */
    public InterstitialHandler createInterstitialAd(AdRequest request, Activity activity) {
        return factory.createVideo(request, activity);
    }

    /** Interstitial on the backup path. */
    public OverlayAdHandler createOverlayAd(AdRequest request, Activity activity) {
        return factory.createOverlayLoader(request, activity);
    }

    public OverlayAdHandler getFallbackOverlayAd(AdRequest request, Activity activity) {
        return factory.createOverlayLoader(request, activity);
    }

    /** Interstitial by the request's ad code. */
    public OverlayAdHandler createOverlayAdDefault(AdRequest request, Activity activity) {
        return factory.createOverlay(request, activity);
    }

    public OverlayAdHandler getOverlay(AdRequest request, Activity activity) {
        return factory.createOverlay(request, activity);
    }

    public OverlayAdHandler getOverlayAd(AdRequest request, Activity activity) {
        return factory.createOverlay(request, activity);
    }

    /** Cache and state of the preloaded ads. */
    public AdRequester getRequester(Activity activity) {
        return factory.createRequester(activity);
    }

    /** Mix video of a rewarded and a full-screen video ad code. */
    public AdLoader createMixLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        return factory.createBannerLoader(activity, videoAdCode, fullscreenAdCode);
    }

    public AdLoader createAdLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        return factory.createBannerLoader(activity, videoAdCode, fullscreenAdCode);
    }

    public AdLoader getMixAdLoader(Activity activity, String videoAdCode, String fullscreenAdCode) {
        return factory.createBannerLoader(activity, videoAdCode, fullscreenAdCode);
    }

    /** Opens the ad page (a pod of ads) of this ad code over the activity. */
    public void release(Activity activity, String adCode, boolean transparent) {
        new AdActivityLauncher().showAd(activity, adCode, transparent);
    }

    // ---- AdManager: user and reward calls ----

    @Override
    public void rewardCoin(String adId, int coin, String title, StringCallback callback) {
        manager.rewardCoin(adId, coin, title, callback);
    }

    @Override
    public void loadAdWithRetry(String adId, int coin, String title, StringCallback callback) {
        manager.loadAdWithRetry(adId, coin, title, callback);
    }

    @Override
    public void logout() {
        manager.logout();
    }

    @Override
    public UserProfile getSession() {
        return manager.getSession();
    }

    @Override
    public void openMicroApp(String userName, String path) {
        manager.openMicroApp(userName, path);
    }

    @Override
    public void setUserCallback(UserCallback callback) {
        manager.setUserCallback(callback);
    }

    @Override
    public void fetchUser(String url, UserCallback callback) {
        manager.fetchUser(url, callback);
    }

    @Override
    public void postUserData(String userId, JSONObject params, UserCallback callback) {
        manager.postUserData(userId, params, callback);
    }

    @Override
    public void requestAdFallback(String adId, int coin, String title, StringCallback callback) {
        manager.requestAdFallback(adId, coin, title, callback);
    }

    @Override
    public void setValueCallback(ValueCallback2 callback) {
        manager.setValueCallback(callback);
    }

    @Override
    public void queryList(int count, boolean necessary, ListCallback callback) {
        manager.queryList(count, necessary, callback);
    }

    @Override
    public void openAd(Activity activity, String adId) {
        manager.openAd(activity, adId);
    }

    @Override
    public void requestDoubleRewardAd(String adId, int coin, String title, StringCallback callback) {
        manager.requestDoubleRewardAd(adId, coin, title, callback);
    }

    /** The signed-in user's balance as last reported by the app. */
    public static class UserInfo {
        private final Wallet wallet = new Wallet();

        public Wallet getWallet() {
            return wallet;
        }
    }

    public static class Wallet {
        private int coin;
        private double cash;

        public int getCoin() {
            return coin;
        }

        public double getCash() {
            return cash;
        }
    }
}
