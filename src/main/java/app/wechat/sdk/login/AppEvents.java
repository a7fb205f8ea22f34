/*
 * Manages app start-up and user login for the SDK layer: `init` prepares the config and an event
 * sink, and `initSdk` or `startInit` starts the ad SDK with that sink. When the sink reports
 * success, login runs, either through `checkChannelLogin` or directly through `login`. A
 * successful login caches the member, may bind the stored WeChat profile, refreshes the user,
 * reports SDK info and then notifies registered callbacks through `notifyLoginResult`. All of this
 * state lives in one shared singleton: the login state byte, the tri-state init result, the
 * callback list and the bind retry counter. `init` must run before `initSdk` or `startInit`,
 * because both throw when the config or sink is missing.
 */
package app.wechat.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ad.model.AppConfig;
import ad.model.UserProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.loader.StatisticsLoaderImpl;
import app.ads.loader.AdLoaderImpl;
import app.ads.loader.DataLoaderImpl;
import app.ads.loader.NetworkLoaderImpl;
import app.ads.loader.ReportEventLoaderImpl;
import app.ads.loader.ConfigLoaderImpl;
import app.reward.model.Response2;
import app.rom.SplashManager;
import app.rom.PrivacyActivity;
import app.core.base.AppResources;
import app.net.HttpRequest;
import app.api.UserCoinViewModel;
import app.api.ServerUrls;
import app.api.MemberInfo;
import app.oaid.info.IdCallback;
import app.oaid.info.DoneListener;
import app.oaid.info.OaidInfo;
import app.ads2.ServiceRegistry;
import app.ads2.SensorsTracker;
import app.ads2.AdFacade;
import app.feedmodule.DotManager;
import app.util4.AppUtils;
import app.util3.ToastUtil;
import wechat.share.LoginState;
import ads.sdk.AdManager;
import ads.sdk.AdConfig2;
import ads.sdk.EventSink;
import ads.sdk.AdManager2;
import wechat.WxListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Singleton reached through `getInstance`; its static helpers taking an `AppEvents` let the
 * anonymous callbacks read and change private state.
 */
public class AppEvents {
    /**
     * Listeners waiting for a login result; successful results clear the list, failed ones leave
     * it in place so listeners also hear later attempts.
     */
    private final List<IdCallback> callbacks = new ArrayList<>();
    private static final String TAG = "wpfnrmib4";
    private EventSink eventSink;
    /**
     * Tri-state result: null means no result yet, true means login succeeded, false means init or
     * login failed.
     */
    private Boolean initResult = null;
    private WxListener wxListener;
    private OaidInfo config;
    private DoneListener initCallback;
    /**
     * Set from the privacy check in `init` and `initSdk`; `startInit` treats true as "already
     * started" and returns early.
     */
    private boolean permissionGranted;
    private static final AppEvents instance = new AppEvents();
    // 0 初始状态  1 本地没有openId  3 登陆失败  4 登陆中
    private byte loginState = 0;
    /**
     * Counts automatic rebind retries; only `resetState` and `logout` set it back to zero, so at
     * most one retry follows each reset.
     */
    private int bindRetryCount = 0;
    private boolean bindInProgress = false;

    /**
     * True after the process lifecycle reaches ON_START and false after ON_STOP; it is null until
     * the first event.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    /**
     * Channel keys that make `checkChannelLogin` log in without a stored openId.
     */
    private Set<String> allowedChannels = new HashSet<>();

    private AppEvents() {
    }

    /**
     * Returns the singleton to its pre-login state. The config, event sink and allowed channels
     * are kept.
     */
    private void resetState() {
        this.callbacks.clear();
        this.initResult = null;
        this.loginState = 0;
        this.bindRetryCount = 0;
        this.permissionGranted = false;
        this.wxListener = null;
        this.initCallback = null;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Privacy consent counts as granted only once the privacy screen has been shown.
     */
    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    public static void openWeChatMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    /**
     * The state is set to 4 (logging in) before the async request; only the error path and other
     * methods change it afterwards, so a success leaves it at 4.
     */
    public void login(Context context, String openId) {
        this.loginState = 4;
        JSONObject extraInfo = new JSONObject();
        AdManager2.getInstance().postUserData(openId, extraInfo, new AdManager.UserCallback() {
            @Override
            public void onUserSuccess(UserProfile user, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false); // SDK用户信息登陆成功上传一下用户标签
                // The user callback delivers raw JSON, which is parsed here into a response
                // wrapping `MemberInfo`; the parse can yield null, which the checks below guard.
                Response2<MemberInfo> loginResponse = QfqStringUtil.fromJson(userInfoStr, new TypeToken<Response2<MemberInfo>>() {
                }.getType());
                // An already-bound account is marked logged in straight away; otherwise binding is
                // attempted only when the config's `isTrackingLimited` flag is set.
                if (loginResponse != null && loginResponse.model != null && loginResponse.model.isWechatBound()) {
                    // data已经绑定了 不需要
                    LoginState.getInstance().setLoggedIn(true);
                }else {
                    // 绑定微信号
                    if (AppEvents.this.getConfig().isTrackingLimited()) {
                        bindWeChatInfo(context);
                    }
                }
                if (loginResponse != null && loginResponse.model != null) {
                    // 直接保存用户信息
                    UserCoinViewModel.getInstance().setConfig(loginResponse.model);
                }
                // Order matters here: the cached member is replaced first, then refreshed from the
                // server, SDK info is reported, and only then are listeners told of success.
                AppEvents.this.fetchUserInfo(context);
                // 登陆成功上报.
                AppEvents.triggerReport(AppEvents.this);
                notifyLoginResult(true, null);
            }

            @Override
            public void onUserError(String errorMsg) {
                Log.e(getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                // State 3 makes `isLoginPending` return true.
                loginState = 3;
                notifyLoginResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Chooses the login path. If the current ad key is in `allowedChannels`, it logs in with a
     * null openId. Otherwise it uses the stored WeChat openId. An empty set always takes the
     * openId path.
     */
    private void checkChannelLogin(Context context) {
        boolean hasAdChannel = false;
        if (allowedChannels.size() != 0) {
            for (String channel : allowedChannels) {
                if (channel.equals(AdFacade.getAdKey())) {
                    hasAdChannel = true;
                    break;
                }
            }
        }
        if (hasAdChannel) {
            login(context, null);
        } else {
            loginWithOpenId(context);
        }
    }

    public static int getBindRetryCount(AppEvents events) {
        return events.bindRetryCount;
    }

    /**
     * Post-increment, so this returns the count before adding one; for example, a count of 0
     * returns 0 and leaves 1.
     */
    public static int incrementBindRetryCount(AppEvents events) {
        return events.bindRetryCount++;
    }

    private static String getUmengChannel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing `UMENG_CHANNEL` key makes `String.valueOf` return the text "null", not a
            // null reference.
            String umengChannel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            return umengChannel;
        } catch (Exception e) {
            // Any failure, such as a package lookup error or absent meta-data, falls back to a
            // null channel.
            return null;
        }
    }

    /**
     * The HumeSDK channel replaces the manifest channel only when the manifest value is exactly
     * "0" and HumeSDK returns non-empty text; a null channel is returned unchanged.
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // 获取不到友盟渠道号的时候，采用hume的包渠道
        if ("0".equals(channel)) {
            // 走hume容错模块
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Nothing is launched here: a callback is registered with the ad manager, and it opens the
     * mini program each time the ad manager later supplies a user name and path. With no WeChat
     * app id, no callback is registered.
     */
    private static void launchMiniProgram(Context context) {
        AdManager adManager = AdManager2.getInstance();
        String platformConfig = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(platformConfig)) {
            adManager.setValueCallback((userName, path) -> {
                // initWeChat
                String WECHAT_APP_ID = platformConfig;
                // A new WeChat API handle is created on every invocation, using the app id
                // captured when the callback was registered.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
                // 拉取小程序
                WXLaunchMiniProgram.Req launchMiniProgram = new WXLaunchMiniProgram.Req();
                launchMiniProgram.userName = userName;  //小程序原始ID
                launchMiniProgram.path = path;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                launchMiniProgram.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                iwxapi.sendReq(launchMiniProgram);
            });
        }
    }

    /**
     * Registers one more observer on each call; `init` calls this after each main-process start,
     * so repeated `init` calls add duplicate observers.
     */
    private void observeAppLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginLiveData.setValue(false);
            }
        });
    }

    public static AppEvents getInstance() {
        return instance;
    }

    public void setWxListener(WxListener wxListener) {
        this.wxListener = wxListener;
    }

    public void setInitCallback(DoneListener callback) {
        this.initCallback = callback;
    }

    /**
     * An empty stored openId ends the attempt at once with state 1 and a failure notice; `logout`
     * writes an empty string to this key, which sends the next login down this path.
     */
    public void loginWithOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            this.loginState = 1;
            notifyLoginResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }
    }

    /**
     * Lets outside code, such as a WeChat authorization flow, fail the login with state 3 and
     * notify listeners.
     */
    public void reportLoginFailure(String msg) {
        loginState = 3;
        notifyLoginResult(false, msg);
    }

    /**
     * Binds the WeChat profile saved in preferences to the current member on the server and
     * updates `LoginState` with the outcome.
     */
    public void bindWeChatInfo(Context context) {
        // 绑定微信号
        String info = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        MemberInfo userConfig = UserCoinViewModel.getInstance().getConfig();
        // Skips the request only when all three records agree the account is bound: the stored
        // flag, the saved profile JSON and the cached member.
        if (bindSuccess && !TextUtils.isEmpty(info) && userConfig != null && userConfig.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }
        // With no saved profile there is nothing to send, so the user is treated as not logged in.
        if (TextUtils.isEmpty(info)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparsable profile JSON leaves the object null and is handled like a missing profile.
        if (jsonObject == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        // Avatar and nickname are captured here so the async callbacks can write them into the
        // cached member.
        String headImg = jsonObject.optString("headimgurl");
        String nick = jsonObject.optString("nickname");
        HttpRequest.postFrom(ServerUrls.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // 缓存信息保存
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        // The cached member is updated locally before the server copy is fetched
                        // again.
                        saveOpenInfo(headImg, nick);
                        fetchUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        // This exact server message means the account is already bound, so it is
                        // handled as a success without refetching the user.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            saveOpenInfo(headImg, nick);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // The first ordinary failure retries the whole bind once; a second
                            // failure shows the error and marks the user logged out.
                            if (getBindRetryCount(AppEvents.this) == 0) {
                                incrementBindRetryCount(AppEvents.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShortToast(context, error);
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        }
                        // Runs for every failure, including the already-bound case and failures
                        // followed by a retry.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdFacade.getMemberId() + " error:" + error)
                                .send();
                    }
                });
    }

    /**
     * Starts the ad SDK when privacy consent already exists. It is skipped in non-main processes,
     * after a successful login, or without consent, in which case `startInit` is the later entry
     * point.
     */
    public void initSdk(Application application) {
        // if user not granted privacy on first startup, will not do nextSteps.
        if (!AppUtils.isMainProcess(application) || this.isInitSuccess()) {
            return;
        }
        permissionGranted = checkPermission(application);

        if (!permissionGranted) {
            return;
        }
        // `init` sets both the config and the sink; calling this first throws.
        if (config == null || this.eventSink == null) {
            throw new IllegalArgumentException();
        }
        // Builder values come from the config fields as paired here, plus the package name, a
        // fixed region text and a fixed one-item tag set.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .setPlacement(config.getDeviceOaid())
                .setUserId(config.getAppId())
                .setTimeout(config.getChannel())
                .setRegion("5.5.1")
                .setChannel(application.getPackageName())
                .setAppId(config.getBrand())
                .setTestMode(config.isEnabled())
                .setDebug(config.isLimitEnabled())
                .setTags(new HashSet<String>() {
                    {
                        add("20002");
                    }
                })
                .build();
        // Clears any earlier result so callbacks added during start-up are queued until the sink
        // reports back.
        initResult = null;
        AdManager2.init(application, adConfig, eventSink);
    }

    /**
     * Adds to the set without clearing it; duplicates collapse in the `HashSet`.
     */
    public void addChannels(Set<String> channels) {
        allowedChannels.addAll(channels);
    }

    public void bindShareCode(Context context) {
        MemberInfo userInfo = UserCoinViewModel.getInstance().getConfig();
        // Acts only when the config is ready and a new member is cached without a share code; for
        // anyone else the clipboard is not read.
        if (!this.config.isReady() || userInfo == null || !userInfo.newMember || !TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        String clipboardCode = AppUtils.getClipboardCode(context);
        if (!TextUtils.isEmpty(clipboardCode)) {
            HttpRequest.postFrom(ServerUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", clipboardCode)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // Only success is handled; a failed bind leaves the member without a
                            // share code.
                            UserCoinViewModel.getInstance().getConfig().shareCode = clipboardCode;
                        }
                    });
        }
    }

    /**
     * True after a failed or unavailable login (states 1, 2 and 3); false in state 0 and while
     * logging in (state 4).
     */
    public boolean isLoginPending() {
        if (this.loginState == 1 || this.loginState == 2 || this.loginState == 3) {
            return true;
        }
        return false;
    }

    public OaidInfo getConfig() {
        return this.config;
    }

    /**
     * Clears the stored openId by writing an empty string and resets login state, then relaunches
     * the splash screen.
     */
    public void logout(Context context, boolean closeAccount) {
        // 用户退出的时候, 需要清除本地的数据, 需要重新走一遍登陆
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        // The close-account flag is written only when true, so a later plain logout does not clear
        // a stored true.
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", closeAccount);
        }
        this.initResult = null;
        this.loginState = 0;
        this.bindRetryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * Fetches the member record from the server; a null body leaves the cached member unchanged,
     * and failures are not handled here.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.getFrom(ServerUrls.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<MemberInfo>(MemberInfo.class) {
                    @Override
                    public void onSuccess(MemberInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            UserCoinViewModel.getInstance().setConfig(data);
                        }
                    }
                });
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    /**
     * Each listener gets `onError` first, even on success when the message is null, then
     * `onSupportChecked` with the result.
     */
    public void notifyLoginResult(boolean success, String errorMsg) {
        this.initResult = success;
        for (IdCallback callback : this.callbacks) {
            callback.onError(errorMsg);
            callback.onSupportChecked(success);
        }
        // Listeners are dropped only after success; after a failure they stay registered for a
        // retry.
        if (success) {
            this.callbacks.clear();
        }
    }

    /**
     * Does nothing until a member has been cached.
     */
    private void saveOpenInfo(String headImg, String nick) {
        if (UserCoinViewModel.getInstance().getConfig() != null) {
            UserCoinViewModel.getInstance().getConfig().wechatBound = 1;
            UserCoinViewModel.getInstance().getConfig().icon = headImg;
            UserCoinViewModel.getInstance().getConfig().nickname = nick;
        }
    }

    /**
     * Prepares the config and event sink and must run before `initSdk` or `startInit`.
     */
    public void init(Application application, OaidInfo oaidInfo) {
        // The two statistics uploaders are installed in every process, before the main-process
        // check.
        QfqStatistics.init(new StatisticsLoaderImpl()); // 初始化埋点上传
        QfqReportEvent.init(new ReportEventLoaderImpl());  // 初始化事件上传
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        if (oaidInfo == null) {
            throw new IllegalArgumentException();
        }
        // Resetting comes before the config is replaced, so earlier callbacks and results do not
        // carry over.
        this.resetState();
        this.observeAppLifecycle();
        this.config = oaidInfo;
        // 应用名称为空时，默认设置成app_name
        if (TextUtils.isEmpty(oaidInfo.getAppId())) {
            // `getAppId` serves as the app name; `reportSdkInfo` passes it as the name, so an
            // empty value falls back to the app's label resource.
            oaidInfo.setAppId(application.getString(AppResources.string.app_name));
        }
        // config: 获取渠道号(umeng 渠道号或者从包中获取的操作)
        oaidInfo.setChannelAndSecret(getChannel(application), oaidInfo.getSecret());
        // Manifest meta-data, when present, overrides the config's default id and brand.
        String QFQ_APP_ID = AppUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(QFQ_APP_ID)) {
            oaidInfo.setDefaultId(QFQ_APP_ID);
        }
        // config: 设置md5
        String QFQ_APP_MD5 = AppUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(QFQ_APP_MD5)) {
            oaidInfo.setBrand(QFQ_APP_MD5);
        }
        // The event sink links the ad SDK back to the login flow.
        this.eventSink = new EventSink() {
            @Override
            public void onInitSuccess() {
                // A registered init callback takes over completely, and no automatic login is
                // started.
                if (getInitCallback(AppEvents.this) != null) {
                    getInitCallback(AppEvents.this).onFinished();
                } else {
                    // With `isTrackingLimited` set, the channel path runs when the app is open or
                    // the config is unrestricted; every other case logs in directly with a null
                    // openId.
                    if (getConfig(AppEvents.this).isTrackingLimited()) {
                        if (ServiceRegistry.getInstance().isAppOpen() || !getConfig(AppEvents.this).isRestricted()) {
                            triggerChannelLogin(AppEvents.this, application);
                        } else {
                            login(application, null);
                        }
                    } else {
                        login(application, null);
                    }
                }
                // Runs on every successful init, whichever login branch was taken.
                openWeChatMiniProgram(application);
            }

            @Override
            public void onEvent(String errorMsg) {
                // A failed start resets the state to 0 instead of marking it as failed, so
                // `isLoginPending` stays false.
                loginState = 0;
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                AppEvents.this.notifyLoginResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // A consent value read here lets `startInit` return early when consent already existed at
        // init time.
        this.permissionGranted = AppEvents.checkPermission(application);
    }

    public byte getLoginState() {
        return loginState;
    }

    public static void triggerChannelLogin(AppEvents events, Context context) {
        events.checkChannelLogin(context);
    }

    /**
     * Exposes the mutable form, so callers outside this class can also set the value.
     */
    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginLiveData;
    }

    public static void triggerReport(AppEvents events) {
        events.reportSdkInfo();
    }

    /**
     * Builds and publishes the SDK info used by the base initializer after login.
     */
    private void reportSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        // Any SDK info the service already holds is updated in place with current values; a new
        // full object is still built below.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(getConfig().getChannel());
            sdkInfo.setTurn(AdFacade.getTurn2());
            sdkInfo.setAdTurn(AdFacade.getAdTurn2());
            sdkInfo.setAppOpen(ServiceRegistry.getInstance().isAppOpen());
            sdkInfo.setMemberId(AdFacade.getMemberId());
            sdkInfo.setCsjId(AdFacade.getPlatformConfig());
            sdkInfo.setAdPopConfirm(AdFacade.isAdAvailable());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(getConfig().isEnabled());
        qfqSdkInfo.setAppId(getConfig().getDeviceOaid());
        qfqSdkInfo.setAppName(getConfig().getAppId());
        qfqSdkInfo.setAppChannel(getConfig().getChannel());
        qfqSdkInfo.setTurn(AdFacade.getTurn2());
        qfqSdkInfo.setAdTurn(AdFacade.getAdTurn2());
        qfqSdkInfo.setAppOpen(ServiceRegistry.getInstance().isAppOpen());
        qfqSdkInfo.setMemberId(AdFacade.getMemberId());
        qfqSdkInfo.setCsjId(AdFacade.getPlatformConfig());
        qfqSdkInfo.setLogEnabled(getConfig().isCached());
        // These extras are written into the shared config, so they accumulate there and are sent
        // with each report.
        getConfig().putExtra("teenagerMode", getConfig().isDebugMode());
        getConfig().putExtra("deviceId", AdFacade.getAdKey());
        qfqSdkInfo.setCustomConfig(getConfig().getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        // The new info is then announced to the base initializer and saved as JSON in MMKV under
        // the key "QfqSdkInfo".
        qfqSdkInfo.setAdPopConfirm(AdFacade.isAdAvailable());
        // SDK初始化成功后 需要如下配置初始化SDK方便整合
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // 将用户的一些配置保存下来
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * Static bridges below give inner callbacks access to private members of a given instance.
     */
    public static void saveOpenInfoOf(AppEvents events, String headImg, String nick) {
        events.saveOpenInfo(headImg, nick);
    }

    public static OaidInfo getConfig(AppEvents events) {
        return events.config;
    }

    /**
     * Returns the value just stored.
     */
    public static byte setLoginStateOf(AppEvents events, byte state) {
        events.loginState = state;
        return events.loginState;
    }

    public static DoneListener getInitCallback(AppEvents events) {
        return events.initCallback;
    }

    /**
     * Reflects the foreground flag from the lifecycle observer: it is true only between ON_START
     * and ON_STOP, and false before the first event.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginLiveData.getValue();
        return value != null && value;
    }

    /**
     * Starts the ad SDK once consent has been given after `init`, for example from the privacy
     * screen.
     */
    public void startInit(Context context) {
        if (!AppUtils.isMainProcess(context)) {
            return;
        }
        // Returns when consent existed at init time or a start already happened.
        if (this.permissionGranted) {
            return;
        }
        if (this.eventSink == null) {
            throw new IllegalArgumentException();
        }
        // When the registry is blocked it returns before setting the flag, so a later call can
        // still start.
        if (ServiceRegistry.getInstance().isBlocked()) {
            return;
        }
        // The flag is set before starting so repeat calls return early; the earlier result is
        // cleared so new callbacks wait for the next one.
        this.permissionGranted = true;
        this.initResult = null;
        AdManager2.start(this.eventSink);
    }

    /**
     * A caller that arrives after a result gets it immediately. After success it is not stored.
     * After a failure it is stored for later results. Repeat registrations, as judged by
     * `contains`, are kept only once.
     */
    public void addCallback(IdCallback callback) {
        if (null != this.initResult) {
            callback.onSupportChecked(this.isInitSuccess());
            if (this.isInitSuccess()) {
                return;
            }
        }
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    /**
     * False both before any result and after a failure.
     */
    public boolean isInitSuccess() {
        return this.initResult != null && this.initResult;
    }

    public String getWeChatAppId(Context context) {
        // The app id comes from the config's custom value. If that is empty, it is taken from the
        // remote AppConfig and cached back into the config. It stays empty when no AppConfig is
        // loaded.
        String wechat_appId = getConfig().getCustomValue();
        if (TextUtils.isEmpty(wechat_appId)) {
            AppConfig appConfig = DotManager.getInstance().getConfig();
            if (appConfig != null) {
                wechat_appId = appConfig.getWeChatAppID();
                getConfig().setCustomValue(wechat_appId);
            }
        }
        return wechat_appId;
    }

    /**
     * Removes the three WeChat login keys outright, whereas `logout` only overwrites the openId
     * with an empty string.
     */
    public void clearWxLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Only `setWxListener` and `resetState` change this listener.
     */
    public WxListener getWxListener() {
        return this.wxListener;
    }
}
