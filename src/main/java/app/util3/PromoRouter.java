package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.CallbackRegistry;
import ad.model.AdConfigs;
import ad.model.popup.PopWindowModel;
import ads.sdk.AdManager;
import ads.sdk.AdManager2;
import app.ad.model.AdInfo;
import app.ad.model.PackageInstallInfo;
import app.ads2.AdFacade;
import app.api.ServerUrls;
import app.core.AdSdkManager;
import app.download.ApkDownloadService;
import app.util4.WebPageLauncher;
import com.app.sdk.core.ui.pop.BreathePackPopActivity;
import com.app.sdk.core.ui.pop.PackRewardTextActivity;
import com.app.sdk.core.ui.pop.PopWindowActivity;
import com.app.sdk.core.ui.pop.TakePopActivity;
import com.raltenia.sdk.ad.activity.RewardPopupActivity;
import com.raltenia.sdk.ad.activity.WebPageActivity;
import com.raltenia.sdk.ad.activity.WebViewActivity;
import com.raltenia.sdk.ad.activity.WebViewActivity2;

/**
 * Static entry points of the ad SDK behind AdFacade and the JS bridges: account values, the
 * "vip" key store, web pages, reward pop windows, and download-task ads.
 */
public class PromoRouter {
    private static final String EXTRA_POP_MODEL = "ext_popwindow_model";
    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    /** Prefix of the key a pop window listens on for being closed from outside. */
    private static final String POP_FINISH_KEY = "notification_popwindow_finish";

    // ---- account and config values ----

    /** The member id of the bound user, null before login. */
    public static String getUserId() {
        return AdSdkManager.getInstance().getLoginId();
    }

    /** The session token of the bound user, null before login. */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The "adPopConfirm" switch of the server ad config; false until the config is loaded. */
    public static boolean isAdPopConfirm() {
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** The ad platforms string of the server ad config, "" until the config is loaded. */
    public static String getPlatformStr() {
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        return config == null || config.getPlatform_str() == null ? "" : config.getPlatform_str();
    }

    /** Signs the JSON parameters of a page request (the JS "sign"). */
    public static String getAdKey(String params) {
        return RequestSigner.signParamsWithChannel(params);
    }

    // ---- "vip" key store of the pages (JS readData / writeData) ----

    /** Reads the stored value of key ("" when absent). */
    public static String resolveUrl(Context context, String key) {
        return AppUtils.getVipValue(key);
    }

    /** Stores value under key. */
    public static void openLinkWithParam(Activity activity, String key, String value) {
        AppUtils.saveVipValue(key, value);
    }

    /** Stores value under key (the writeData of AdFacade.openAdPage). */
    public static void openPage(Activity activity, String key, String value) {
        AppUtils.saveVipValue(key, value);
    }

    /** Opens the WeChat mini program appId at page, through the host's handler. */
    public static void sendTrackEvent(String appId, String page) {
        AdManager bridge = AdManager2.getBridge();
        if (bridge != null) {
            bridge.openMicroApp(appId, page);
        }
    }

    // ---- web pages ----

    /**
     * Opens url: type 0 in the in-app page (WebViewActivity2) set up by the page-config JSON, any
     * other type in the plain page (WebViewActivity). Nothing happens without an activity or url.
     */
    public static void openWebPageByType(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        openWebActivity(activity, type == 0 ? WebViewActivity2.class : WebViewActivity.class, url, pageConfig);
    }

    /** Opens url in the in-app page under the given title (JS openInnerUrl). */
    public static void openWebPage(Activity activity, String url, String title, String data) {
        WebPageLauncher.openPageWithTitle(activity, url, title);
    }

    /** Opens url in the X5 in-app page under the given title (JS openX5InnerUrl). */
    public static void openWebPageFullscreen(Activity activity, String url, String title, String data) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        String pageUrl = url.startsWith("http") ? url : ServerUrls.getWebUrl() + url;
        Map<String, Object> config = new HashMap<>();
        WebPageLauncher.addToolbarInfo(config, "#ee4235", TextUtils.isEmpty(title) ? "" : title);
        WebPageLauncher.addStatusbarInfo(config, false);
        WebPageLauncher.addButtonInfo(config, true, true, true, false, false);
        openWebActivity(activity, WebPageActivity.class, pageUrl, new Gson().toJson(config));
    }

    /** Opens the in-app page of a promotion; promoId is its page address. */
    public static void openWebPageById(Activity activity, String promoId) {
        WebPageLauncher.openPage(activity, promoId);
    }

    /** Opens url in the plain page. */
    public static void openLink(Activity activity, String url) {
        openWebPageByType(1, url, null, activity);
    }

    private static void openWebActivity(Activity activity, Class<? extends Activity> page, String url, String pageConfig) {
        Intent intent = new Intent(activity, page);
        intent.putExtra(EXTRA_URL, url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(EXTRA_PAGE_CONFIG, pageConfig);
        }
        activity.startActivity(intent);
    }

    // ---- reward pop windows ----

    /**
     * Opens the pop window described by the JSON data, whose "fromUrl" keys its result callback
     * (JS openRalteNiaWindow).
     */
    public static void openPopWindow(Activity activity, String data) {
        if (activity == null || TextUtils.isEmpty(data)) {
            return;
        }
        try {
            PopWindowModel model = new PopWindowModel();
            model.jsonToObject(new JSONObject(data));
            Intent intent = new Intent(activity, PopWindowActivity.class);
            intent.putExtra(EXTRA_POP_MODEL, model);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the pop window of the given type for the JSON content (AdPopupInfo.toString()).
     * fromUrl keys the result: the pop reports its button data to CallbackRegistry under
     * md5(fromUrl). Types 0 and 1 carry the reward layout: 0 opens PopWindowActivity, 1 (with the
     * bottom timer button) RewardPopupActivity. The text-line types open the red-pack pops:
     * 2 BreathePackPopActivity, 3 PackRewardTextActivity, any other TakePopActivity.
     */
    public static void openPopWindowByType(int type, String fromUrl, Activity activity, String json) {
        if (activity == null) {
            return;
        }
        try {
            JSONObject content = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
            Intent intent = new Intent();
            if (type == 0 || type == 1) {
                PopWindowModel model = new PopWindowModel();
                model.jsonToObject(content);
                model.fromUrl = fromUrl;
                intent.putExtra(EXTRA_POP_MODEL, model);
                intent.setClass(activity, type == 0 ? PopWindowActivity.class : RewardPopupActivity.class);
            } else {
                AdInfo info = new AdInfo();
                info.jsonToObject(content);
                info.fromUrl = fromUrl;
                intent.putExtra(EXTRA_POP_MODEL, info);
                intent.setClass(activity, type == 2 ? BreathePackPopActivity.class
                        : type == 3 ? PackRewardTextActivity.class : TakePopActivity.class);
            }
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The JS openDialogWithType: the same as openPopWindowByType. */
    public static void openDialogByType(int type, String fromUrl, Activity activity, String json) {
        openPopWindowByType(type, fromUrl, activity, json);
    }

    /** Closes the open pop window whose fromUrl is id. */
    public static void closeNotificationPopup(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        CallbackRegistry.getInstance().deliverResult(POP_FINISH_KEY + RequestSigner.md5Hex(id), "close");
    }

    /** The JS ralteNiaWindowFinish: the same as closeNotificationPopup. */
    public static void dismissNotificationPopup(String id) {
        closeNotificationPopup(id);
    }

    // ---- download-task ads ----

    /** Downloads and installs the APK at url (ApkDownloadService); the other values ride along. */
    public static void downloadApp(Activity activity, String url, String name, String callback, String jsonOpt) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        ApkDownloadService.startDownload(activity, new PackageInstallInfo(url, name, callback, jsonOpt, 0));
    }

    /**
     * Starts the download task described by the JSON data: pkUrl, pkName, pgCallback, jsonOpt
     * and disAutoInstall, as in PackageInstallInfo.
     */
    public static void handleDownloadAction(Activity activity, String data) {
        if (activity == null || TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(data);
            String url = obj.optString("pkUrl");
            if (TextUtils.isEmpty(url)) {
                return;
            }
            ApkDownloadService.startDownload(activity, new PackageInstallInfo(url, obj.optString("pkName"),
                    obj.optString("pgCallback"), obj.optString("jsonOpt"), 0, obj.optInt("disAutoInstall")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether the app is installed: appScheme is a URI scheme some installed app handles
     * ("xxx://...") or a package name. url is the download address of the app and is not needed
     * here.
     */
    public static boolean isAppInstalled(Activity activity, String appScheme, String url) {
        if (activity == null || TextUtils.isEmpty(appScheme)) {
            return false;
        }
        if (appScheme.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appScheme));
            return intent.resolveActivity(activity.getPackageManager()) != null;
        }
        return AdFacade.isPackageInstalled(activity, appScheme, "{}");
    }
}
