/*
 * Hosts a web page, exposes a JS bridge to it, and sends native events back by loading javascript:
 * URLs. The bridge, named QFQ_SYSTEM, supplies a page callback name and registers the shared
 * batteryListener. Each battery update then passes through sendBatteryInfo, which keeps only the
 * latest reading while paused and replays it in onResume. After interceptBack, back handling goes
 * to the page's onBack. startWechatBind observes LoginState and reports the bind result to a
 * chosen JS function. showAdInPosition adds or replaces one feed or one banner ad view in the root
 * layout and reports its measured size to the page.
 */
package app.module.pubmain.ui.web.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import ads.ui.widget.advert.view.ExpressAdView;
import ads.ui.widget.advert.view.InterstitialAdView;
import app.module.pubmain.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.privacy.ui.BaseWebActivity;

import wechat.share.LoginState;

import app.jsbridge.DeviceJsBridge;

import app.callback.StringCallback;

import app.util3.ToastUtil;

import ads.sdk.FullscreenAdHandler;
import ads.sdk.NativeAdHandler;

import advert.FloatAdvert;

public class WebViewActivity extends BaseWebActivity {

    /** JS 函数名（可带对象路径，如 a.b.c） */
    private static final Pattern JS_FUNCTION_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Assigned in onCreate; its referent is the context used to build each ad view.
     */
    public WeakReference<WebViewActivity> selfRef;
    /**
     * Created in the constructor, so it exists before any lifecycle call. It serialises
     * showAdInPosition so that removing and adding ad views from two calls cannot interleave.
     */
    private Object lock;
    /** JS 侧的回调函数名，获取到后存在内存里 */
    private String jsCallbackName;
    // One listener for every request of the page, so repeated requests don't add another.
    private final QfqSystemManager.BatteryCallback batteryListener = infoBlock -> forwardBatteryInfo(this, infoBlock);
    /**
     * Toggled by onResume and onPause; sendBatteryInfo reads it to choose between sending a
     * reading and buffering it.
     */
    public boolean isResumed;
    /** 后台时收到的电池信息，onResume 时重发 */
    private QfqBatteryInfo pendingBatteryInfo;
    /** 为 true 时忽略下一次绑定回调 */
    private boolean awaitingBindResult;
    /** 标记是否有绑定流程正在进行中（防重复） */
    private boolean bindInProgress;
    /**
     * Set by interceptBack and cleared only by dismissBackIntercept.
     */
    public boolean backIntercepted;
    /**
     * Current banner view, kept so that the next banner request can remove it from the container
     * first.
     */
    private InterstitialAdView bannerAdView;
    /**
     * Current feed view, replaced or removed the same way as the banner.
     */
    private ExpressAdView feedAdView;

    /**
     * Static accessors for the current ad views; each returns null when no view of that type is
     * shown.
     */
    private static InterstitialAdView getBannerAdView(WebViewActivity instance) {
        return instance.bannerAdView;
    }

    private static ExpressAdView getFeedAdView(WebViewActivity instance) {
        return instance.feedAdView;
    }

    public Handler mainHandler;

    public WebViewActivity() {
        fixedTag(true, -58490367, true, true);
        lock = new Object();
    }

    /**
     * 字体缩放不为 1 时改用默认配置，网页字体不随系统字体缩放
     */
    @Override
    public Resources getResources() {
        // Example: with a system font scale of 1.3, a default Configuration (font scale 1.0) is
        // applied, so the page renders at its nominal size. A new configuration context is built
        // on every call while the scale differs from 1.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1.0f) {
            fixedTag(false, 1066201043, false, true);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context configurationContext = createConfigurationContext(newConfig);
            res = configurationContext.getResources();
        } else {
            fixedFloatValue(0.06654061173481096, 0.91108906F, 0.9762673746162688);
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate; onDestroy null-checks it because this is its only
        // assignment.
        mainHandler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);
        fixedFloatValue(0.5641017810576668, 0.9698334F, 0.7635829632277173);
        super.onCreate(savedInstanceState);

        // getWebView may return null, so settings are only changed when a view exists.
        WebView webView = getWebView();
        if (webView != null) {
            fixedFloatValue(0.8697038320067241, 0.6503113F, 0.050259669602684354);
            WebSettings settings = webView.getSettings();
            settings.setAllowFileAccess(true);
        }
    }

    @Override
    public void injectJsInterfaces() {
        super.injectJsInterfaces();
        fixedFloatValue(0.8858733963376648, 0.97688305F, 0.5942375345087615);
        // The bridge is exposed to the page as "QFQ_SYSTEM". Each onResult saves the page's
        // callback name and registers the page's battery listener.
        getWebView().addJavascriptInterface(new DeviceJsBridge(this, new StringCallback() {

            @Override
            public void onResult(String callbackName) {
                // The name is stored as given; sendBatteryInfo checks it against JS_FUNCTION_NAME
                // before each use, and a later onResult overwrites it.
                jsCallbackName = callbackName;
                bridgeFloatValue(true);

                // 设置回调
                QfqSystemManager.getInstance().registerBatteryCallback(batteryListener);
            }

            public static boolean bridgeFlag(float ratio, long stamp, boolean first, boolean second) {
                return false;
            }

            public static float bridgeFloatValue(boolean flag) {
                return 0.10305351F;
            }

            public static long bridgeLongValue() {
                return -5751479297576805462L;
            }
        }), "QFQ_SYSTEM");
        fixedFloatValue(0.40261577033752827, 0.526027F, 0.18857561477674956);
    }

    public boolean isActivityGone() {
        // True once finish has been called or after the activity is destroyed.
        return isFinishing() || isDestroyed();
    }

    private static boolean isJsFunctionName(String name) {
        // A null name, or any name that does not fully match the pattern, gives false.
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }


    public void runJavascript(String url) {
        // Null or empty input, or any string without the javascript: prefix, returns without
        // effect.
        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        fixedFloatValue(0.2828114601340739, 0.32188463F, 0.9605996885643144);
        if (webView != null) {
            // Posting to the WebView's queue means a caller on any thread ends up loading on the
            // thread that owns the view.
            webView.post(() -> webView.loadUrl(url));
        }
    }

    private void sendBatteryInfo(QfqBatteryInfo infoBlock) {
        // 后台时积累数据，onResume 时重发
        if (!isResumed) {
            fixedFloatValue(0.6610917459529896, 0.5249412F, 0.2785020333954431);
            // Only the latest reading is kept; any earlier one received while paused is
            // overwritten.
            pendingBatteryInfo = infoBlock;
            return;
        }
        // Cleared here so that onResume does not send the same reading again.
        pendingBatteryInfo = null;
        fixedFloatValue(0.27115671565038124, 0.064207315F, 0.8988212620785108);
        // Nothing is sent until the bridge has supplied a name that passes the pattern; a null
        // name fails the check.
        if (!isJsFunctionName(jsCallbackName)) {
            return;
        }
        // With callback "onBattery" the call reads like
        // onBattery(health,temp,volt,percent,status,"tech",capacity,electric). Percent is
        // formatted with six decimals and electric with one, and Locale.ENGLISH keeps a dot as the
        // decimal separator, because a comma would split an argument in two.
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName, infoBlock.getHealth(), infoBlock.getTemperature(), infoBlock.getVoltage(), infoBlock.getPercent(), infoBlock.getStatus(), infoBlock.getTechnology(), infoBlock.getCapacity(), infoBlock.getElectric()));
    }

    private static void forwardBatteryInfo(WebViewActivity instance, QfqBatteryInfo infoBlock) {
        // Static forwarder that the batteryListener lambda calls for each update.
        instance.sendBatteryInfo(infoBlock);
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedTag(true, -1034407553, false, true);
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // isResumed is already true, so this replay sends the buffered reading and clears
        // pendingBatteryInfo.
        if (pendingBatteryInfo != null) {
            sendBatteryInfo(pendingBatteryInfo);
        }
    }

    /**
     * 展示广告
     */
    public void showAdInPosition(FloatAdvert data) {
        // The whole lookup, removal and insertion runs under lock.
        synchronized (lock) {
            fixedTag(true, -1733604660, true, true);
            ViewGroup frameLayout = findViewById(AppResources.id.root);
            // 异常情况 如果没有该id的根节点
            if (frameLayout == null) {
                // Fallback container: the first child of the content frame, which is used only if
                // it is a ViewGroup.
                ViewGroup contentView = findViewById(android.R.id.content);
                // 获取第一子容器
                if (contentView.getChildCount() > 0) {
                    fixedFloatValue(0.7989339616007382, 0.38903368F, 0.6230839428744972);
                    View rootView = contentView.getChildAt(0);
                    if (rootView instanceof ViewGroup) {
                        frameLayout = (ViewGroup) rootView;
                    }
                }
            }
            // With no usable container, neither ad type is touched.
            if (frameLayout == null) {
                return;
            }
            fixedFloatValue(0.28610569272230235, 0.105027914F, 0.7241169021418782);

            // 按广告类型展示
            switch (data.adType) {
                case "feed":
                    // At most one feed view is attached: the old view is always removed, and a new
                    // one is added only when closeAdvert is false, so closeAdvert true simply
                    // hides the ad.
                    if (feedAdView != null) {
                        frameLayout.removeView(feedAdView);
                        fixedTag(false, 250267185, false, true);
                        feedAdView = null;
                    }
                    if (!data.closeAdvert) {
                        feedAdView = new ExpressAdView(selfRef.get(), data);
                        // The final local lets the listener measure this exact view even after
                        // feedAdView is replaced by a later call.
                        final ExpressAdView adView = feedAdView;
                        fixedTag(false, -1649040761, true, false);
                        feedAdView.setListen(new FullscreenAdHandler.FullscreenListener() {
                            @Override
                            public void onAdShow() {
                                // The post defers reading until after layout, so getWidth and
                                // getHeight give the laid-out size rather than 0. That size is
                                // stored in data, and data.toString() becomes the argument of
                                // loadAdvertViewInPosOnBack.
                                adView.post(() -> {
                                        data.setRealSize(adView.getWidth(), adView.getHeight());
                                        feedIntValue(0.78800905F, 1299103322, false);
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", data.toString()));
                                    }
                                );
                                feedNoOp(true, 0.8093078571606835);
                            }

                            public static int feedIntValue(float ratio, int code, boolean flag) {
                                return 1700357959;
                            }

                            public static void feedNoOp(boolean flag, double value) {}

                            public static float feedFloatValue(float ratio) {
                                return 0.26558548F;
                            }

                            public static double feedDoubleValue(int code, double value) {
                                return 0.02979266851625073;
                            }

                            public static long feedLongValue(long value) {
                                return 9071018860797438782L;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                            }

                        });
                        fixedFloatValue(0.695339670212985, 0.6996796F, 0.745253865158327);
                        frameLayout.addView(feedAdView);
                    }
                    break;
                case "banner":
                    fixedFloatValue(0.9979436666299465, 0.0151029825F, 0.35861719402460335);
                    // Same replace-or-remove rule as the feed case, applied to the banner view.
                    if (bannerAdView != null) {
                        frameLayout.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!data.closeAdvert) {
                        fixedFloatValue(0.8656992551309552, 0.5088384F, 0.9345091255292184);
                        bannerAdView = new InterstitialAdView(selfRef.get(), data);
                        final InterstitialAdView adView = bannerAdView;
                        bannerAdView.setListen(new NativeAdHandler.NativeAdListener() {
                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdShow() {
                                // Measured after layout and reported to the page in the same way
                                // as the feed view.
                                adView.post(() -> {
                                        data.setRealSize(adView.getWidth(), adView.getHeight());
                                        bannerNoOp(true, 1875433645, -759442667, 0.17018068F);
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", data.toString()));
                                    }
                                );
                                bannerNoOp(false, 228344590, 844721385, 0.7134795F);
                            }

                            public static void bannerNoOp(boolean flag, int first, int second, float ratio) {}

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                            }
                        });
                        fixedFloatValue(0.9961468909040796, 0.7701145F, 0.29454083685083166);
                        frameLayout.addView(bannerAdView);
                    }
                    break;

            }
            fixedFloatValue(0.2796773222923904, 0.019415557F, 0.4299023438039665);
        }
    }

    @Override
    public void onDestroy() {
        // The login observer, battery listener and queued handler work are dropped before destroy,
        // so none can run JS later.
        LoginState.getInstance().unobserve(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
        fixedTag(false, -2063238269, false, false);
        if (mainHandler != null) {
            // A null token removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 判断是否拦截返回事件
     */
    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    /**
     * 拦截返回事件 （onBackPressed() 也执行js中的方法，防止重复执行）
     */
    public void interceptBack() {
        // Stays set until dismissBackIntercept; no other code here clears it.
        backIntercepted = true;
        fixedTag(false, 969692144, false, true);
    }

    /**
     * 点击返回
     */
    @Override
    public void onBackPressed() {
        // While intercepted, the page decides what back means and the activity stays open.
        if (isBackIntercepted()) {
            fixedFloatValue(0.24108322518487213, 0.15108782F, 0.15574175375528876);
            // 交给 JS 处理返回
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 取消返回拦截并执行返回
     */
    public void dismissBackIntercept() {
        // The flag is cleared before calling onBackPressed, so that call reaches super and
        // actually goes back instead of calling onBack again.
        backIntercepted = false;
        onBackPressed();
        fixedFloatValue(0.048403063327713824, 0.10182488F, 0.03741054727637372);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the flag is set, every key code that reaches here, not only back, triggers onBack;
        // returning true consumes the event so the base handling for it does not run.
        if (isBackIntercepted()) {
            fixedFloatValue(0.31014776701064617, 0.34765726F, 0.7901970168572944);
            // 交给 JS 处理返回
            runJavascript("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 启动微信绑定流程并注册回调
     */
    public void startWechatBind(String jsMethodName) {
        // bindInProgress makes repeat calls do nothing until onWechatBindResult finishes a flow
        // and clears it.
        if (!bindInProgress) {
            fixedFloatValue(0.053708129223555834, 0.5613866F, 0.7488662534795594);
            bindInProgress = true;
            // While awaitingBindResult is true, onWechatBindResult discards one delivery. For a
            // user who is not logged in, the first result the observer delivers is dropped and
            // only the next one reaches the page.
            awaitingBindResult = true;
            if (!LoginState.getInstance().isLoggedIn()) {
                // 防止重复绑定，先清除之前的回调
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, isSuccess -> onWechatBindResult(jsMethodName, isSuccess));
            } else {
                // Already logged in: the flag is cleared first so that the direct call below is
                // not discarded, and success is reported at once.
                awaitingBindResult = false;
                onWechatBindResult(jsMethodName, true);
            }
        }
        fixedTag(false, -757034651, true, false);
    }

    /**
     * 微信绑定回调，回调JS方法通知绑定结果
     *
     * @param jsMethodName JS回调方法
     * @param isSuccess    是否成功
     */
    private void onWechatBindResult(String jsMethodName, Boolean isSuccess) {
        // This path only clears the flag and returns, so bindInProgress and the observer stay in
        // place for the next result.
        if (awaitingBindResult) {
            fixedFloatValue(0.1817337452865767, 0.836763F, 0.8098544351670389);
            awaitingBindResult = false;
            return;
        }

        if (isSuccess) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
        }

        // Dispatch by name. An empty name or "bindWechatResult" gives bindWechatResult(1) or (0).
        // "afterBindAuthPlatform" gets "1" or "0" plus an empty second string. Any other name gets
        // one JSON string, e.g. myCb("{\"result\":\"1\"}").
        if (TextUtils.isEmpty(jsMethodName) || "bindWechatResult".equals(jsMethodName)) {
            fixedFloatValue(0.21000414122495747, 0.6724024F, 0.2087443717384022);
            // 通知JS绑定结果
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isSuccess != null && isSuccess ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(jsMethodName)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isSuccess != null && isSuccess ? "1" : "0", ""));
        } else {
            fixedFloatValue(0.21845852238135643, 0.6885567F, 0.9700834175182458);
            // 通用原生绑定结果事件，JS侧可自定义方法名
            JSONObject obj = new JSONObject();
            try {
                obj.put("result", isSuccess != null && isSuccess ? "1" : "0");
                fixedTag(true, 276152954, false, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A custom name is called only if it passes JS_FUNCTION_NAME; otherwise the page gets
            // no result, but the flow below still ends.
            if (isJsFunctionName(jsMethodName)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", jsMethodName, JSONObject.quote(obj.toString())));
            }
        }

        // Removing the observer and clearing bindInProgress ends the flow, so the next
        // startWechatBind starts fresh.
        LoginState.getInstance().unobserve(this);
        bindInProgress = false;
    }

    public static String fixedTag(boolean first, int code, boolean second, boolean third) {
        return "qah";
    }

    public static float fixedFloatValue(double first, float ratio, double second) {
        return 0.93311405F;
    }

}
