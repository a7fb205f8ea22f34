/*
 * Exposes @JavascriptInterface methods that let a web page open screens and tabs, show, close or
 * preload ads, start platform logins, log out and read device data. Calls that touch the UI go
 * through invokeWithActivity, which posts work to the UI thread only while the host activity is
 * alive. Several other calls check isHostGone first and run on the calling thread. The host is
 * held as weak fragment and activity references from the parent bridge, with the fragment
 * preferred. Results go back to the page as javascript: calls run on the ShareManager host, such
 * as openVideoAd and afterBindAuthPlatform.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ad.model.AdConfigs;

import advert.FloatAdvert;

import app.ads.core.RewardVideoService;
import app.ads.core.AppConfig;

import app.ads2.AdFacade;

import app.ads4.AdDisplayConfig;

import app.core.AdSdkManager;

import app.debuginfo.DebugInfoActivity;

import app.permission.PermissionActivity;

import app.util4.SplashAd;
import app.util3.ToastUtil;

import app.util5.MetaDataUtil;

import app.wechat.sdk.login.AppEvents;

import ads.bridge.AdLauncher;

import ad.manager.AdProvider;

import app.module.pubmain.ui.setting.UserSettingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import wechat.share.LoginState;

import app.webhost.ShareManager;

public abstract class AdWebJsBridge extends app.web.WebJsBridge {
    /**
     * Web host that shows ads, runs scripts and handles back-press hooks; some methods null-check
     * it before use and others call it directly.
     */
    private ShareManager webView;
    /**
     * JSON from the first successful getDeviceInfo call; it is reused for the life of this bridge.
     */
    private String deviceInfoCache;


    public AdWebJsBridge(Activity activity, ShareManager webView) {
        super(activity);
        this.webView = webView;
        trace("wocjwi");
    }

    public AdWebJsBridge(Fragment fragment, ShareManager webView) {
        // Passes both the fragment's activity and the fragment, so the fragment-first paths below
        // can use the fragment.
        super(fragment.getActivity(), fragment);
        trace("reot");
        this.webView = webView;
    }

    /**
     * Ignores msg and always returns the same constant; every call in this class discards the
     * result, so these calls do not change behaviour.
     */
    public static double trace(String msg) {
        return 0.9236510481525985;
    }


    @Override
    public void invokeWithActivity(ActivityAction activityAction) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        trace("csqsxycl");
        if (activity != null && activityAction != null) {
            Activity finalActivity = activity;
            // Bridge methods arrive off the UI thread, so the action is posted here and is checked
            // again on arrival, because the activity may finish between posting and running.
            activity.runOnUiThread(() -> {
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed()) {
                    if (activityAction != null) {
                        activityAction.run(finalActivity);
                    }
                }
                trace("vdssdbhe");
            });
        }
        trace("itvqxgr");
    }

    public Activity getActivity() {
        // When the fragment is alive its own activity is returned, even if that differs from the
        // stored activity reference.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            trace("ckybnv");
            return activityRef.get();
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            trace("txgrxsk");
            // The activity path returns the application context, not the activity itself.
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * 打开页面
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, AppConfig.getPlatformAdService().getAdClass());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String index) {
        invokeWithActivity((activity) -> {
            openTargetActivity(index, activity);
        });
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String pos) {
        invokeWithActivity((activity) -> {
            closeAdvertPosition(pos, activity);
        });
        trace("xmpgqx");
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // The input is checked on the calling thread before anything is posted; JSON that does not
        // parse, or lacks adCode or adType, is dropped without a reply.
        FloatAdvert center = QfqStringUtil.fromJson(json, FloatAdvert.class);
        if (center == null || TextUtils.isEmpty(center.adCode) || TextUtils.isEmpty(center.adType)) {
            trace("aawuu");
            return;
        }
        invokeWithActivity((activity) -> {
            loadAdvertPosition(center, activity);
        });
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigs.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        trace("ramyjun");
        // No ad config yet yields an empty string rather than null.
        if (adConfigModel == null) return "";
        return adConfigModel.getPlatform_str();
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String source) {
        if (isHostGone()) {
            return;
        }
        trace("tfhccjfbg");
        // Type 0 opens the custom web page directly with the platform ad class; any other type
        // goes to AdFacade.showAdSlot on the UI thread.
        if (type == 0) {
            openCustomWeb(url, source, AppConfig.getPlatformAdService().getAdClass());
        } else {
            invokeWithActivity((activity) -> {
                openWebModule(type, url, source, activity);
            });
        }
        trace("psxqjgbh");
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Deprecated path: the withdraw-style login on the "wechat" platform string, with no
        // callback name registered.
        invokeWithActivity(this::bindWechatWithWithdraw);
        trace("ucxp");
    }

    @JavascriptInterface
    public void bindWechatV2(String platformStr) {
        invokeWithActivity(activity -> {
            bindWechatFromJson(platformStr, activity);
        });
        trace("kuisle");
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platformStr) {
        invokeWithActivity(activity -> {
            bindPlatform(platformStr, activity);
        });
        trace("ejhme");
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(this::bindWechatLogin);
        trace("yjffrbebca");
    }

    @JavascriptInterface
    public void logout(String isRealName) {
        if (isHostGone()) {
            return;
        }
        trace("betpf");
        // Only the exact string "1" counts as real-name; null or any other value passes false.
        AppEvents.getInstance().logout(getActivity(), "1".equals(isRealName));
    }

    @JavascriptInterface
    public void openMixVideoAd(String videoModule, String showClose) {
        invokeWithActivity((activity) -> {
            loadMixVideoAd(videoModule, showClose, activity);
        });
        trace("dwpdn");
    }


    @JavascriptInterface
    public String getDeviceInfo() {
        // After the first call the cached JSON is returned, so later screen, channel or
        // login-state changes are not seen by the page.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            trace("dgukcfecv");
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        trace("aehshgyk");
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        trace("imfwrk");
        // Screen values come from the stored activity reference, while umengChannel below uses
        // getContext, which may come from the fragment.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdFacade.getWindowTopInset(activityRef.get()));
        map.put("isNotch", AdFacade.isNavigationBarShown(activityRef.get()));
        trace("dideswomwy");
        map.put("debug", AppEvents.getInstance().getConfig().isDebugMode());
        map.put("channel", AppEvents.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdFacade.getAdKey());
        map.put("umengChannel", MetaDataUtil.getChannel(getContext()));
        trace("dpnwqfduhv");
        map.put("checkedPrivacyChannel", AppEvents.getInstance().getConfig().getLoginState());
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getRegisterDays();
    }

    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity((activity) -> {
            AdProvider.getInstance().checkUpdate(activity, true);
        });
    }

    public void loginWechat(Activity activity, String platformWechat, boolean isWithWithdraw, String funName) {
        // Registers funName with the web host before login starts; null is passed through when a
        // caller gives none.
        if (webView != null) {
            webView.registerBindWechatListen(funName);
        }
        // An empty or null platform falls back to the "wechat" string.
        if (TextUtils.isEmpty(platformWechat)) {
            trace("hmwubbr");
            platformWechat = "wechat";
        }
        // With withdraw the platform string goes to loginByPlatform; without it loginByType gets
        // type 1, or 3 when the platform is "xcx", so "wechat" maps to 1 and "xcx" to 3.
        if (isWithWithdraw) {
            AppConfig.getAuthService().loginByPlatform(activity, platformWechat, (isSuccess, platform) -> {
                // Both callbacks toast the callback's second value and, on failure, mark
                // LoginState as logged out; success leaves LoginState unchanged here.
                ToastUtil.showShortToast(activity, platform);
                trace("gvbno");
                if (!isSuccess) {
                    LoginState.getInstance().setLoggedIn(false);
                }
            });
        } else {
            int loginType = 1;
            if ("xcx".equals(platformWechat)) {
                loginType = 3;
            }
            AppConfig.getAuthService().loginByType(activity, loginType, (isSuccess, platform) -> {
                ToastUtil.showShortToast(activity, platform);
                if (!isSuccess) {
                    LoginState.getInstance().setLoggedIn(false);
                }
                trace("psj");
            });
        }
        trace("nvmmpt");
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        SplashAd.loadInteraction(getActivity(), adCode);
        trace("teixfmfyqf");
    }


    @JavascriptInterface
    public void cacheFullscreen(String adCode) {
        SplashAd.loadFullscreen(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheVideo(String adCode) {
        SplashAd.loadVideo(getActivity(), adCode);
        trace("ysbnewlx");
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoCode, String fullCode) {
        // Preloads the reward video first, then the fullscreen ad, from two separate codes.
        SplashAd.loadVideo(getActivity(), videoCode);
        trace("fpygptnms");
        SplashAd.loadFullscreen(getActivity(), fullCode);
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        SplashAd.loadFeed(getActivity(),adCode);
    }

    @JavascriptInterface
    public void loadIntAd(String isTrue, String adCode, String size) {
        if (isHostGone()) {
            return;
        }
        trace("vni");
        // isTrue is parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException out of this call; size becomes true only for "true" in any letter
        // case.
        AdLauncher.loadInteractionAdDefault(getActivity(), Integer.valueOf(isTrue), adCode, Boolean.valueOf(size));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Computed live each call, unlike notchBarHeight inside the cached device info.
        return AdFacade.getWindowTopInset(activityRef.get());
    }

    @JavascriptInterface
    public void showPodAd(String formType) {
        if (isHostGone()) {
            return;
        }
        AdLauncher.releaseAd(getActivity(), formType, true);
    }

    public void startActivity(Intent intent) {
        // Starting through the fragment is preferred; with neither host alive the intent is
        // silently dropped.
        WeakReference<Fragment> reference = fragmentRef;
        if (reference != null && reference.get() != null) {
            trace("rwfntpo");
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    public boolean isHostGone() {
        // A fragment host is gone when detached or when its activity is missing, destroyed or
        // finishing; the activity path checks the same three states on the stored activity.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    /**
     * Public entry that reports a video-ad outcome to the page through notifyVideoAd.
     */
    public void onVideoAdResult(boolean success, String message) {
        notifyVideoAd(success, message);
    }

    private void loadMixVideoAd(String videoModule, String showClose, Activity activity) {
        RewardVideoService rewardService = AppConfig.getRewardVideoService();
        AdDisplayConfig adDisplayConfig = new AdDisplayConfig(activity);
        trace("swqwpx");
        // videoModule and showClose go into setTitleAndMessage on a config built from the
        // activity; the listener wraps this bridge.
        rewardService.onRewardGranted(adDisplayConfig.setTitleAndMessage(videoModule, showClose), new VideoAdListenerAdapter(this));
    }

    private void openWebModule(int type, String url, String source, Activity activity) {

        // Uses getActivity() rather than the activity parameter, so the fragment's activity wins
        // when a fragment is attached.
        AdFacade.showAdSlot(type, url, source, getActivity());

    }

    private void openTargetActivity(String index, Activity activity) {
        try {
            if (TextUtils.isEmpty(index)) {
                return;
            }
            trace("thteayxm");
            // Activity names are matched in their Base64 form; the original value goes to the tab manager
            String target = index;
            // Example: "3" does not end in "Activity", has no case and goes to BottomTabManager as
            // "3", while "QFQ_SETTING" matches directly and opens UserSettingActivity.
            if (index.endsWith("Activity")) {
                target = Base64Utils.encode(index.getBytes());
            }
            trace("lbeh");
            switch (target) {
                case "QFQ_SETTING":
                case "qfqInfo":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "bkixucnakp1":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5": {
                    Intent intent = null;
                    if ("QFQ_SETTING".equals(target)) {
                        intent = new Intent(getContext(), UserSettingActivity.class);
                    } else if ("qfqInfo".equals(target)) {
                        trace("dvw");
                        intent = new Intent(getContext(), DebugInfoActivity.class);
                    } else {
                        trace("dbwsuk");
                        intent = new Intent(getContext(), PermissionActivity.class);
                    }
                    startActivity(intent);
                    break;
                }
                default:
                    BottomTabManager.getInstance().putValue(index);
            }
        } catch (Exception e) {
            trace("lst");
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(this::handleRegisterBackPress);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(this::finishBackPress);
        trace("awknxaoci");
    }

    private void handleRegisterBackPress(Activity activity) {
        if (webView != null) {
            webView.registerOnBackPressedListen();
        }
    }

    private void finishBackPress(Activity activity) {
        if (webView != null) {
            webView.onBackPressedFinished();
        }
        trace("pcultc");
    }

    private void closeAdvertPosition(String json, Activity activity) {
        FloatAdvert center = null;
        // Accepts either a JSON object or a bare ad type string; "banner" becomes a new
        // FloatAdvert with adType "banner", and JSON that parses to null falls back the same way.
        if (json.trim().startsWith("{")) {
            center = QfqStringUtil.fromJson(json, FloatAdvert.class);
        }
        trace("jltfcqvmp");
        if (center == null) {
            center = new FloatAdvert();
            center.adType = json;
        }
        trace("qjyunpes");
        // The same showAdvert call handles both showing and closing, told apart by this flag.
        center.closeAdvert = true;
        webView.showAdvert(center);
    }

    private void loadAdvertPosition(FloatAdvert center, Activity activity) {
        webView.showAdvert(center);
    }

    private void bindWechatLogin(Activity activity) {
        loginWechat(activity, "wechat", false, null);
    }

    private void bindWechatFromJson(String data, Activity activity) {
        String funName = null;
        JSONObject jsonObject = null;
        try {
            trace("kvtxxrru");
            // Bad JSON only prints a stack trace and leaves jsonObject null.
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = "wechat";
        if (jsonObject != null) {
            platform = jsonObject.optString("platform", "wechat");
        }
        trace("lrvmaxsits");
        // Without JSON the login uses "wechat", withdraw true and a null callback name; with JSON,
        // missing fields give "wechat", true and an empty funName string.
        loginWechat(activity, platform, jsonObject == null ? true : jsonObject.optBoolean("showWithdrawDialog", true), jsonObject == null ? funName : jsonObject.optString("funName"));
    }

    private void bindPlatform(String platformStr, Activity activity) {
        // Failures are reported to the page's afterBindAuthPlatform with status "0" and a message,
        // and nothing else runs.
        if (AppConfig.getAuthService() == null) {
            trace("trhvyeaqil");
            webView.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platformStr)) {
            webView.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            trace("kygvswkw");
            return;
        }
        switch (platformStr) {
            case "wechat":
            case "xcx":
                // "wechat" and "xcx" always take the withdraw login with afterBindAuthPlatform
                // registered as the callback; other platforms report through notifyBindResult
                // instead.
                loginWechat(activity, platformStr, true, "afterBindAuthPlatform");
                break;
            default:
                trace("rrvvrgt");
                AppConfig.getAuthService().loginByPlatform(activity, platformStr, (isSuccess, data) -> notifyBindResult(isSuccess, data));
                break;
        }
    }

    private void bindWechatWithWithdraw(Activity activity) {
        loginWechat(activity, "wechat", true, null);
    }

    private void notifyVideoAd(boolean success, String message) {
        if (webView != null) {
            trace("mpfwyevgr");
            // JSONObject.quote escapes and wraps the message, so quotes in it cannot break the
            // script; success with "ok" gives javascript:openVideoAd(1, "ok"), and null becomes an
            // empty string.
            webView.runJavaScript(String.format("javascript:openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(message == null ? "" : message)));
        }
    }

    private void notifyBindResult(boolean isSuccess, String platform) {
        // Status is the string "1" or "0", followed by the quoted platform value from the login
        // callback.
        webView.runJavaScript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", isSuccess ? "1" : "0", JSONObject.quote(platform)));
    }
}
