package web.qfq;

import com.tencent.smtt.sdk.WebView;

import app.egret.bridge.WebViewJsBridge;
import app.web.CommonWebFragment;

import channel.JsWebView;

/**
 * Web tab page of the game version: a CommonWebFragment whose DRQFQ bridge is the game's
 * WebViewJsBridge.
 */
public class WebViewFragment extends CommonWebFragment implements JsWebView {

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Replaces the plain DRQFQ bridge added by CommonWebFragment.
        getWebViewInstance().addJavascriptInterface(new WebViewJsBridge(this, this), "DRQFQ");
    }

    @Override
    public void runJavaScript(String script) {
        WebView webView = getWebViewInstance();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }
}
