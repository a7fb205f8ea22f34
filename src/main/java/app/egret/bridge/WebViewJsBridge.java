/*
 * Connects a web page in a JsWebView to native code. Page script calls the methods marked
 * @JavascriptInterface, and results go back by running a "javascript:" URL that calls a named page
 * function with quoted arguments. fetchAbTest asks the config service for a numeric group and
 * answers the page from the callback. openWebModuleWithType gets the host activity, then either
 * starts a new MyWebViewActivity for the URL or hands the request to AdFacade. The webView field
 * is shared by every push back to the page.
 */
package app.egret.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.bridge.EgretBridge;

import app.ads.core.AppConfig;

import app.jsbridge2.JsBridge;

import app.util4.SplashLauncher;

import app.ads2.AdFacade;

import channel.JsWebView;

import web.qfq.WebViewFragment;

/**
 * js与java通信的桥梁
 * 所有原生方法 必须加 @JavascriptInterface 注解
 */
public class WebViewJsBridge extends JsBridge {

    /**
     * Target of every script push; each push checks it for null, so with no view the result is
     * dropped without error.
     */
    private JsWebView webView;

    /**
     * The view is stored only after the superclass constructor returns.
     */
    public WebViewJsBridge(MyWebViewActivity context, JsWebView webView) {
        super(context, webView);
        this.webView = webView;
        getUpdateInterval();
    }

    public WebViewJsBridge(WebViewFragment fragment, JsWebView noScrollWebView) {
        super(fragment, noScrollWebView);
        getUpdateInterval();
        this.webView = noScrollWebView;
    }

    /**
     * AB测试参数结果回调js
     */
    private void sendFetchAbTest(String group, String response) {
        // JSONObject.quote turns the response into an escaped JS string literal, so response a"b
        // becomes javascript:fetchAbTest("3","a\"b") for group 3; group goes in unescaped.
        if (webView != null) {
            String format = String.format(Locale.ENGLISH, "javascript:fetchAbTest(\"%s\",%s)", group, JSONObject.quote(response));
            webView.runJavaScript(format);
        }
        logStep(-1191596627349279244L, -178257706);
    }


    /**
     * 更新绑定的平台result
     */
    @Override
    public void bindAuthPlatformResult(boolean success, String type) {
        if (webView != null) {
            // The boolean reaches the page as the string "1" or "0", and the type as a quoted
            // string.
            String format = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(type));
            webView.runJavaScript(format);
        }
        getUpdateInterval();
    }

    /**
     * egret 调用
     * AB测试参数
     */
    @JavascriptInterface
    public void fetchAbTest(String group) {
        // Only non-empty all-digit groups go on, so "12" passes while "", "-1" and "1a" get no
        // callback; a digit string too large for int makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(group) && TextUtils.isDigitsOnly(group)) {
            trackEventCode("qivmjmqcmr", -89031810, -7598732755798632805L, true);
            AppConfig.getConfigService().requestConfig(Integer.valueOf(group), (value) -> sendFetchAbTest(group, value));
        }
        getVolumeLevel();
    }

    /**
     * egret 调用原生 跳转
     *
     * @param from type 0:代表跳转界面
     * @param url   url
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int from, String url, String pageConfig) {
        invokeWithActivity(activity -> openWebPage(from, url, pageConfig, activity));
        buildPageTag(0.6901409493431664, false, 5704404999220324535L);
    }

    /**
     * egret 调用方法：
     * 转发给egret
     */
    @JavascriptInterface
    public void sendToEgret(String method, String json, String url) {
        // Passes the page's three arguments, after two fixed strings, to the Egret bridge
        // singleton.
        EgretBridge.getInstance().sendToJs2("qfqPassiveSendToJS", "QFQ2019", method, json, url);
        getUpdateInterval();
    }

    /**
     * 跳转选项：
     *
     * @param from 0:代表跳转界面
     */
    private void openWebPage(int from, String url, String pageConfig, Activity activity) {
        // Only 0 opens a web page; every other value, negatives included, goes to AdFacade with
        // the same url and config.
        if (from == 0) {
            logStep(1122216615376870930L, -1117348092);
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only when it is non-empty, so a null or "" config
            // leaves it out of the intent.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            buildPageTag(0.05542123521931619, true, -3633848479400563390L);
            intent.putExtra("fromweb", true);
            SplashLauncher.startActivity(getActivity(), intent);
        } else {
            AdFacade.showAdSlot(from, url, pageConfig, getActivity());
        }
    }

    public static long trackEventCode(String str, int code, long time, boolean value) {
        return -4624253725177471149L;
    }

    public static long getUpdateInterval() {
        return -7790463344748633962L;
    }

    public static void logStep(long id, int count) {

    }

    public static String buildPageTag(double volume, boolean state, long duration) {
        return "rtoiyddwei";
    }

    public static float getVolumeLevel() {
        return 0.41190016F;
    }
}
