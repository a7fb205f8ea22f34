/*
 * Routes the app's web pages by path. Most openers call openUrl, which turns a relative path into
 * a full URL on ServerUrls.getWebUrl() and passes the URL, an optional JSON page config and an ad
 * slot number to AdFacade.showAdSlot. Several openers first build that config from nested maps
 * with addToolbarInfo, addStatusbarInfo and addButtonInfo. openWebView and openPrivacyPolicy
 * instead start an activity with the URL and config as intent extras. Query helpers append the
 * version name, channel and app id taken from AppEvents.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdFacade;
import app.api.ServerUrls;
import app.core.AdSdkManager;
import app.privacy.ui.PrivacyRevokeActivity;
import app.webview.style.WebPageStyleConfig;
import app.wechat.sdk.login.AppEvents;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 内部文件夹页面统一处理
 */
public class WebPageLauncher {


    public static void openRaiseHome(Activity activity) {
        // The help and protocol pages use slot 1 with a null config; the pages below that carry a
        // toolbar config use slot 0.
        openUrl(activity, 1, "/raise/home", null);
    }

    public static void openPrivacyProtocol(Activity activity) {
        // Example: with version name 2.0 the path becomes
        // page/help/privacy_protocol?r=<millis>&_av=2.0&_ch=<channel>&_appid=<app id>, and openUrl
        // then prefixes the web base URL.
        openUrl(activity, 1, "page/help/privacy_protocol" + buildQueryString(activity), null);
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
    }

    public static void openBindPage(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        // Together the three calls produce
        // {"toolbar":{"toolbarBgColor":"#ee4235","title":...},"statusbar":{"isPenetrable":false},"buttonInfo":{...}}.
        // In buttonInfo, refresh, back and close are on, and back interception and pull to refresh
        // are off.
        addToolbarInfo(info, "#ee4235", "个人资料");
        addStatusbarInfo(info, false);
        addButtonInfo(info, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(info));
    }

    public static void openWebView(Context context, WebPageStyleConfig webPageStyleConfig) {
        // With an activity class set, the page starts through SplashLauncher with extras. Without
        // one it goes to AdFacade slot 0, where context must be an Activity or the cast throws
        // ClassCastException. A null config throws NullPointerException.
        if (webPageStyleConfig.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            // The style's nav bar colour field is what fills the URL extra; openSpeedTest stores
            // its page URL there.
            bundle.putString("ext_webView_from_url", webPageStyleConfig.getNavBarColor());
            bundle.putString("ext_webView_pageconfig", webPageStyleConfig.toString());
            // The back text is sent as bottomTabName only when it is non-empty.
            if (!TextUtils.isEmpty(webPageStyleConfig.getBackText())) {

                bundle.putString("bottomTabName", webPageStyleConfig.getBackText());
            }
            Intent intent = new Intent(context, webPageStyleConfig.getActivityClass());
            intent.putExtras(bundle);
            
            SplashLauncher.startActivity(context, intent);
        } else {
            AdFacade.showAdSlot(0, webPageStyleConfig.getNavBarColor(),
                    webPageStyleConfig.toString(), (Activity) context);
        }
    }

    public static void openPage(Activity activity, String url) {
        Map<String, Object> info = new HashMap<>();
        // Unlike the titled pages, this one has a penetrable status bar, no toolbar entry, and
        // only the back button enabled.
        addStatusbarInfo(info, true);
        addButtonInfo(info, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(info));
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        addToolbarInfo(info, "#ee4235", "提现");
        addStatusbarInfo(info, false);
        addButtonInfo(info, true, true, true, false, false);
        // The cashout page uses the query without the r timestamp, so repeated calls produce the
        // same URL.
        openUrl(activity, 0, "page/account/cashout" + buildAvChQuery(activity), QfqStringUtil.toJson(info));
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        addToolbarInfo(info, "#24262C", "联系客服");
        addStatusbarInfo(info, false);
        addButtonInfo(info, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(info));
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> info = new HashMap<>();
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced by an empty
        // string.
        addToolbarInfo(info, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        addStatusbarInfo(info, false);
        addButtonInfo(info, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(info));
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        addToolbarInfo(info, "#ee4235", "提现明细");
        addStatusbarInfo(info, false);
        addButtonInfo(info, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(info));
    }

    // 隐私政策
    public static void openPrivacyPolicy(Activity activity) {
        // Builds the same URL as openPrivacyProtocol, but opens it directly in
        // PrivacyRevokeActivity instead of going through AdFacade.
        String url = "page/help/privacy_protocol" + buildQueryString(activity);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = ServerUrls.getWebUrl() + url;
        }
        Map<String, Object> info = new HashMap<>();
        addToolbarInfo(info, "#ee4235", "隐私政策");
        addStatusbarInfo(info, false);
        addButtonInfo(info, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(info));
        intent.setClass(activity, PrivacyRevokeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 用户协议
     */

    public static void openUserProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/protocol" + buildQueryString(activity), null);
    }

    // 打开调试页面
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        // buildQueryString already starts the query with ?, so the debug parameters are appended
        // with &.
        StringBuilder eb = new StringBuilder(buildQueryString(activity));
        eb.append("&_component=");
        eb.append("5.5.1");

        boolean activityDaemonSdkExisted;
        // The daemon flag is 1 when Class.forName finds the named class, and 0 when it throws, for
        // example ClassNotFoundException.
        try {
            Class.forName("androidx.tool.kit.cp");
            activityDaemonSdkExisted = true;
            eb.append("&_has_daemon=");
            eb.append(activityDaemonSdkExisted ? 1 : 0);
        } catch (Exception e) {
            eb.append("&_has_daemon=");
            eb.append("0");
        }
        // The mediation ad SDK version and the OAID from AdSdkManager are appended last; the
        // resulting URL is absolute, so openUrl does not prefix it again.
        eb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        openUrl(activity, 0, ServerUrls.getWebUrl() + "page/help/debug" + eb.toString(), null);
    }

    public static void openSpeedTest(Activity activity) {
        openWebView(activity, new WebPageStyleConfig()
                .setToolbarTitle("网络测速")
                .setNavBarColor(ServerUrls.getStaticWebUrl().replaceAll("https:", "http:")+"speedtest"));
    }
    /**
     * url 页面浏览
     */
    public static void openUrl(Activity activity, int adSlot, String url, String config) {
        // A null activity or an empty url makes the call do nothing.
        if (activity != null && !TextUtils.isEmpty(url)) {
            String pageUrl = url;
            // Any url starting with http, which includes https, passes unchanged. Otherwise
            // page/help/about, for example, becomes ServerUrls.getWebUrl() followed by
            // page/help/about.
            if (!pageUrl.startsWith("http")) {
                pageUrl = ServerUrls.getWebUrl() + url;
            }
            AdFacade.showAdSlot(adSlot, pageUrl, config, activity);
        }
    }

    private static String buildQueryString(Context context) {
        // The r parameter is the current time in milliseconds, so each call yields a different
        // URL.
        return "?r=" + System.currentTimeMillis() + "&_av=" +
                AppUtils.getVersionName(context) +
                "&_ch=" + AppEvents.getInstance().getConfig().getChannel() +
                "&_appid=" + AppEvents.getInstance().getConfig().getAppId();
    }

    private static String buildAvChQuery(Context context) {
        return "?_av=" + AppUtils.getVersionName(context) +
                "&_ch=" + AppEvents.getInstance().getConfig().getChannel() +
                "&_appid=" + AppEvents.getInstance().getConfig().getAppId();
    }

    /**
     * Each add helper puts a fresh nested map under its own key and replaces any earlier entry
     * there, so calling one twice keeps only the last values.
     */
    public static void addToolbarInfo(Map<String, Object> pageConfig, String toolbarColor, String title) {
        Map<String, Object> info = new HashMap<>();
        info.put("toolbarBgColor", toolbarColor);
        info.put("title", title);
        pageConfig.put("toolbar", info);
    }

    public static void addStatusbarInfo(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> info = new HashMap<>();
        info.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", info);
    }

    public static void addButtonInfo(Map<String, Object> pageConfig,
                                     boolean hasRefresh,
                                     boolean hasBack,
                                     boolean hasClose,
                                     boolean hasInterceptBackBtn,
                                     boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    public static float getScale(int count, boolean enabled, double ratioSample) {
        return 0.08704567F;
    }

    public static int getCode(float scaleSample) {
        return 1287144655;
    }

    public static long getId(int code, float scale, float ratioSample) {
        return 6739484953398101117L;
    }

    public static double getRatio(long wordLong, String tag, long idLong, float scale) {
        return 0.051087724590442085;
    }

    public static double getWeight(boolean enabled, boolean shortValue, String value) {
        return 0.3084028678785736;
    }
}
