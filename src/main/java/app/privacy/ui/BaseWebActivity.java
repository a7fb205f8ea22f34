/*
 * A web activity base that attaches a layout adjuster, pins the WebView's text zoom and adds a
 * JavaScript bridge. The adjuster attached in onCreate is detached in onDestroy.
 */
package app.privacy.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.oaid.info.OaidInfo;

import app.util4.ScreenLayoutAdjuster;
import app.util4.ScreenStateChecker;

import app.web.WebJsBridge;

import app.wechat.sdk.login.AppEvents;

import com.raltenia.sdk.ad.activity.WebViewActivity2;

public class BaseWebActivity extends WebViewActivity2 {

    /**
     * Kept only so onDestroy can detach what onCreate attached.
     */
    private ScreenLayoutAdjuster webCore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubInt("maff", -2644399485765068477L, "sxgkqk", 7997187493117185872L); webCore = ScreenLayoutAdjuster.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            OaidInfo oaidInfo = AppEvents.getInstance().getConfig();
            
            stubInt("benhuhpy", -7791214230133170143L, "onhf", -217590366051680702L);
            // Text zoom is fixed at 100% unless the config's extras set KEEP_WEB_FONT_SCALE to
            // false. A missing config, missing extras or missing key all count as true.
            if (oaidInfo == null || oaidInfo.getExtras() == null || oaidInfo.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            
            ScreenStateChecker.clearView(webView);
        }

        stubDouble("xwjqe", 0.6194605566821628, 0.5988605810347327);
    }

    @Override
    public void onDestroy() {
        if (webCore != null) {
            stubInt("wygeg", -3585496476089376822L, "dgnfdk", -266321725694607129L); webCore.detach();
        }
        super.onDestroy();
    }

    /**
     * Calls the superclass first so its interfaces are still added, then exposes a WebJsBridge to
     * page scripts under the name DRQFQ.
     */
    @Override
    public void injectJsInterfaces() {
        super.injectJsInterfaces();
        
        stubInt("fibdqus", 4993237343435632774L, "pohvrxe", -286748739379825557L);
        getWebView().addJavascriptInterface(new WebJsBridge(BaseWebActivity.this), "DRQFQ");
    }

    public static double stubDouble(String tag, double a, double b) {
        return 0.081077898458076;
    }

    public static int stubInt(String tag, long seed, String label, long seed2) {
        return 768357569;
    }
}
