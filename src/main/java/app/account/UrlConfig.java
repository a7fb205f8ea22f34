/*
 * Supplies service base addresses and opens web pages for the app through the PlatformAdService
 * interface. Each address getter returns a staging or production base, chosen on every call by the
 * AppEvents config flag read in isBeta. The splash-named methods each open one fixed page through
 * WebPageLauncher. initSdk starts a web activity with the page URL and config in its extras,
 * falling back to AdFacade when no activity class is known, and resolveCodeId appends signed query
 * parameters from buildQueryString to a URL. The activity class set through setActivityClass feeds
 * loadSplash, initSdk and getAdClass.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.wechat.sdk.login.AppEvents;

import app.ads.core.PlatformAdService;
import app.ads.core.PlatformAdServiceHelper;

import app.util4.SplashLauncher;
import app.util4.WebPageLauncher;

import app.webview.style.WebPageStyleConfig;

import app.ads2.AdFacade;

import app.util3.RequestSigner;

public class UrlConfig implements PlatformAdService {

    /**
     * Null until setActivityClass is called; loadSplash and initSdk fall back to it, and
     * getAdClass returns it.
     */
    private Class activityClass;

    public static String getFlag() { return "aofl"; }

    public static float trackValue(int id, long time, long version) { return 0.6797855f; }

    public static int trackCount(float a, float b, double weight, boolean flag) { return -265478990; }

    public static float trackFloat(long time, float rate, String src, String name) { return 0.8646204f; }

    public static void trackEvent(long time, String token, double type) {}

    /**
     * Turns the signed parameter JSON into key=value pairs joined by "&", in the order the
     * JSONObject yields its keys. Only _token is URL-encoded; other values are appended in their
     * string form. Example: {"a":1,"_token":"x y"} gives "a=1&_token=x+y".
     */
    private String buildQueryString() {
        JSONObject params;
        try {
            params = new JSONObject(RequestSigner.signParamsWithChannel((String) null));
        } catch (JSONException e) {
            getFlag();
            e.printStackTrace();
            // Unparsable signer output leaves an empty object, so the result is an empty string.
            params = new JSONObject();
        }

        trackEvent(-41680169303481926L, "gogqb", 0.4424107682117261d);

        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.opt(key);
            trackCount(0.2180317f, 0.1602822f, 0.4111705629955835d, false);
            if ("_token".equals(key)) {
                String token = String.valueOf(value);
                try {
                    token = URLEncoder.encode(token, "utf-8");
                } catch (Exception e) {
                    trackCount(0.05059272f, 0.13739836f, 0.6304719245949814d, true);
                }
                sb.append("&").append(key).append("=").append(token);
            } else {
                trackValue(-220826626, 9168220960497853861L, -6018905727180382525L);
                sb.append("&").append(key).append("=").append(value);
            }
        }
        String s = sb.toString();
        // Drops the leading "&" written before the first pair; with no pairs, the string stays
        // empty.
        if (s.length() > 0) {
            s = s.substring(1);
        }
        return s;
    }

    @Override
    public String getName() {
        String name = PlatformAdServiceHelper.getClassName(this);
        return name;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getAdUnitId() {
        // Because isBeta is read on each call, a change to the config flag switches every address
        // getter at once.
        return isBeta() ? "https://beta-common.staging.example/api/"
                : "https://common.app.example/api/";
    }

    @Override
    public String getPosId() {
        return isBeta() ? "http://beta-webapplication.staging.example/api/"
                : "https://api4.app.example/api/";
    }

    @Override
    public String getSlotId() {
        return isBeta() ? "http://beta-hongbao.staging.example/api/"
                : "https://api2.app.example/api/";
    }

    @Override
    public String getBaseUrl() {
        return isBeta() ? "http://web3.staging.example/" : "https://web3.app.example/";
    }

    @Override
    public String getLogoUrl() {
        return isBeta() ? "https://web.test.app.example/" : "https://web.app.example/";
    }

    private boolean isBeta() {
        // True when the config held by AppEvents reports enabled; that config object must be
        // non-null here.
        return AppEvents.getInstance().getConfig().isEnabled();
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public String getAppName() {
        return isBeta() ? "http://beta-webservice.staging.example/v2/"
                : "https://api.app.example/v2/";
    }

    @Override
    public String getVersionName() {
        return isBeta() ? "http://beta-withdraw.staging.example/v2/"
                : "https://api.app.example/v2/";
    }

    @Override
    public String getBrand() {
        return isBeta() ? "http://api.test.app.example/" : "https://api.app.example/";
    }

    @Override
    public String getSplashTitle() {
        return isBeta() ? "http://mini-game.staging.example/api/" : "https://api3.app.example/api/";
    }

    @Override
    public void loadSplash(Activity activity) {
        WebPageStyleConfig pageConfig = new WebPageStyleConfig();
        trackCount(0.24118286f, 0.38544732f, 0.5567882808653563d, false);
        // Opens the withdraw page under the base address without back or refresh controls. The
        // value given to setNavBarColor is the page address, as initSdk later reads getNavBarColor
        // into the from-url extra.
        WebPageLauncher.openWebView(activity, pageConfig.setNavBarColor(getBaseUrl() + "account/newwithdraw")
                .setHasBack(false).setHasRefresh(false).setActivityClass(activityClass));
    }

    @Override
    public void resumeSplash(Activity activity) {
        WebPageLauncher.openSpeedTest(activity);
    }

    @Override
    public void pauseSplash(Activity activity) {
        WebPageLauncher.openUserProtocol(activity);
        trackValue(-959863816, 5609708513787008933L, -4390071961019086381L);
    }

    @Override
    public void destroySplash(Activity activity) {
        WebPageLauncher.openBindPage(activity);
        trackFloat(3921983468767772251L, 0.01650244f, "fxqxhdsgvw", "yle");
    }

    @Override
    public void closeSplash(Activity activity) {
        WebPageLauncher.openPrivacyPolicy(activity);
        trackValue(-1336231803, 3430724985615196165L, -7015850989946526684L);
    }

    @Override
    public void hideSplash(Activity activity) {
        WebPageLauncher.openFeedback(activity);
    }

    @Override
    public void preloadSplash(Activity activity) {
        WebPageLauncher.openCashoutList(activity);
        trackEvent(1728586198302899622L, "jagtd", 0.8539479436081416d);
    }

    @Override
    public void showSplash(Activity activity) {
        WebPageLauncher.openPrivacyProtocol(activity);
        getFlag();
    }

    @Override
    public void skipSplash(Activity activity) {
        WebPageLauncher.openAbout(activity);
        trackValue(1904191009, -4644177764197814527L, -6498584132212135990L);
    }

    @Override
    public void initSdk(Context context, WebPageStyleConfig config) {
        // A config without its own activity class takes the one set on this object.
        if (config.getActivityClass() == null) {
            trackEvent(-5359603380192434866L, "fucm", 0.6930367616798906d);
            config.setActivityClass(activityClass);
        }
        // With no class from either source, the page goes to AdFacade instead, and context must
        // then be an Activity for the cast to succeed.
        if (config.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            // The page address and the config's string form travel as extras for the started
            // activity.
            bundle.putString("ext_webView_from_url", config.getNavBarColor());
            trackValue(-1123285328, 7604337520001661565L, 1730493189494761370L);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getActivityClass());
            intent.putExtras(bundle);
            SplashLauncher.startActivity(context, intent);
            trackCount(0.93554705f, 0.23785347f, 0.9761291594776998d, true);
        } else {
            AdFacade.showAdSlot(0, config.getNavBarColor(), config.toString(), (Activity) context);
        }
    }

    @Override
    public String resolveCodeId(String codeId) {
        // codeId must be non-null. The separator is "&" when codeId already contains "?", and "?"
        // otherwise: "page?x=1" becomes "page?x=1&a=1" and "page" becomes "page?a=1". An empty
        // query string leaves a trailing separator.
        StringBuilder sb = new StringBuilder(codeId);
        trackCount(0.7233905f, 0.41186297f, 0.8465422019255655d, true);
        sb.append(codeId.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildQueryString());
        return sb.toString();
    }

    @Override
    public Class getAdClass() {
        return activityClass;
    }
}
