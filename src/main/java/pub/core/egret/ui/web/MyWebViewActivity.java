package pub.core.egret.ui.web;

import android.webkit.WebView;

import app.egret.bridge.WebViewJsBridge;
import app.privacy.ui.BaseWebActivity;

import channel.JsWebView;

/**
 * In-app web page opened from the Egret game (extras "ext_webView_from_url",
 * "ext_webView_pageconfig", "fromweb"). Like BaseWebActivity, but its DRQFQ bridge is the game's
 * WebViewJsBridge, so the page can also reach the game.
 */
public class MyWebViewActivity extends BaseWebActivity implements JsWebView {

    @Override
    public void injectJsInterfaces() {
        super.injectJsInterfaces();
        // Replaces the plain DRQFQ bridge added by BaseWebActivity.
        getWebView().addJavascriptInterface(new WebViewJsBridge(this, this), "DRQFQ");
    }

    @Override
    public void runJavaScript(String script) {
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }
}
