/*
 * Hosts a web page in an X5 WebView and lets the page drive native features through the "DRQFQ"
 * and "QFQ_SYSTEM" JS bridges: placing feed and banner ad views, running a WeChat bind flow and
 * streaming battery readings. Every answer goes back to the page through evaluateJs as a
 * javascript: URL. The binding and skipNextBindResult flags together gate the bind flow around
 * LoginState callbacks. Battery readings reach the page only after DeviceJsBridge has stored a
 * callback name, and they are held while the fragment is hidden. onDestroy removes the login
 * observer, the battery listener and pending handler messages.
 */
package app.web.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ads.ui.widget.advert.view.ExpressAdView;
import ads.ui.widget.advert.view.InterstitialAdView;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import wechat.share.LoginState;

import app.jsbridge.DeviceJsBridge;

import app.util3.ToastUtil;

import app.annotation.AttrsRef;
import app.annotation.ContextNotNull;

import ads.sdk.FullscreenAdHandler;
import ads.sdk.NativeAdHandler;

import app.web.CommonWebFragment;

import advert.FloatAdvert;

import app.callback.StringCallback;

import app.jsbridge.AdWebJsBridge;

import app.webhost.ShareManager;

public class AdWebFragment extends CommonWebFragment implements ShareManager {

    /**
     * True while a bind flow is running, so bindWechat ignores repeat calls until
     * onWechatBindResult clears it.
     */
    private boolean binding;
    private boolean skipNextBindResult;
    private View rootView;

    /**
     * Name of the page function that receives battery data, stored by the DeviceJsBridge callback
     * before the listener is registered.
     */
    private String batteryCallback;
    /**
     * Holds only the newest reading that arrived while the fragment was hidden, and is null once
     * delivered.
     */
    private QfqBatteryInfo lastBatteryInfo;
    // One listener for every request of the page, so repeated requests don't add another.
    private final QfqSystemManager.BatteryCallback batteryListener = this::pushBatteryInfo;

    /**
     * Created in onCreate and handed to DeviceJsBridge.
     */
    public WeakReference<AdWebFragment> selfRef;
    public Handler mainHandler2;
    public InterstitialAdView bannerAd;
    public ExpressAdView feedAd;

    /**
     * Serialises showAd so removing and adding the two ad slots cannot interleave.
     */
    public Object lock = new Object();

    /**
     * Set when the page registers its back-press listener, and cleared by goBack.
     */
    public boolean loaded2;

    public AdWebFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler2 = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @ContextNotNull LayoutInflater inflater, @Nullable @AttrsRef ViewGroup container, @Nullable @AttrsRef Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 允许file协议；
        getWebViewInstance().getSettings().setAllowFileAccess(true);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops every outside callback before teardown so none reaches a destroyed fragment.
        LoginState.getInstance().unobserve(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean firstLoad) {
        super.onFragmentVisible(firstLoad);

        // Only the first visible load flushes a held reading; later visibility changes wait for
        // the next reading.
        if (firstLoad && lastBatteryInfo != null) {
            pushBatteryInfo(lastBatteryInfo);
        }
    }

    /**
     * Each adType has one slot: the old view is always removed first, then a new one is added
     * unless closeAdvert is set, so closeAdvert=true just clears the slot. Unknown types do
     * nothing, and a root view that is not a ViewGroup skips everything.
     */
    public void showAd(FloatAdvert advert) {
        synchronized (lock) {
            ViewGroup container = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (container == null) {
                return;
            }

            switch (advert.adType) {
                case "feed":
                    if (feedAd != null) {
                        container.removeView(feedAd);
                        feedAd = null;
                    }

                    if (!advert.closeAdvert) {
                        feedAd = new ExpressAdView(getActivity(), advert);
                        // The listener keeps its own view, so it measures that view even if feedAd
                        // is replaced later.
                        final ExpressAdView adView = feedAd;
                        feedAd.setListen(new FullscreenAdHandler.FullscreenListener() {

                            @Override
                            public void onAdShow() {
                                // Posting defers measurement until after layout, so the real width
                                // and height written into advert are not zero.
                                adView.post(() -> reportPosition(advert));
                            }

                            private void reportPosition(FloatAdvert advert) {
                                advert.setRealSize(adView.getWidth(), adView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int msgId, String s) {

                            }
                        });
                        container.addView(feedAd);
                    }

                    break;

                case "banner":
                    if (bannerAd != null) {
                        container.removeView(bannerAd);
                        bannerAd = null;
                    }

                    if (!advert.closeAdvert) {
                        bannerAd = new InterstitialAdView(getActivity(), advert);
                        // Same pattern as the feed slot: the banner listener measures its own view
                        // after layout.
                        final InterstitialAdView bannerView = bannerAd;
                        bannerAd.setListen(new NativeAdHandler.NativeAdListener() {

                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdShow() {
                                bannerView.post(() -> reportPosition(advert));
                            }

                            private void reportPosition(FloatAdvert advert) {
                                advert.setRealSize(bannerView.getWidth(), bannerView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int msgId, String s) {

                            }
                        });
                        container.addView(bannerAd);
                    }

                    break;
            }
        }
    }

    public boolean isLoaded() {
        return loaded2;
    }

    public void markLoaded() {

        this.loaded2 = true;
    }

    /**
     * Empty strings and strings without the "javascript:" prefix are dropped silently, as is a
     * call with no WebView. loadUrl is posted to the WebView, so bridge threads can call this.
     */
    public void evaluateJs(String jsCmd) {
        if (TextUtils.isEmpty(jsCmd) || !jsCmd.startsWith("javascript:")) {
            return;
        }

        WebView instance = getWebViewInstance();
        if (instance != null) {
            instance.post(() -> instance.loadUrl(jsCmd));
        }
    }

    /**
     * True when the fragment is detached, removing or not added, or its activity is gone or
     * finishing.
     */
    public boolean isUnavailable() {
        if (isDetached() || isRemoving() || !isAdded()) return true;
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
            return true;
        return false;
    }

    // 绑定微信；
    public void bindWechat(final String callback) {
        // Already logged in reports success at once. Otherwise the previous observer is removed
        // before observing, so only one stays registered, and the first callback is skipped.
        if (!binding) {
            binding = true;
            // 注册后的第一次回调不作为绑定结果；
            skipNextBindResult = true;

            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, b -> onWechatBindResult(callback, b));

            } else {
                skipNextBindResult = false;
                onWechatBindResult(callback, true);
            }
        }
    }

    /**
     * Dispatches on the callback name. Empty or "bindWechatResult" gives bindWechatResult(1) or
     * bindWechatResult(0). "afterBindAuthPlatform" gives two string arguments, the second empty.
     * Any other name gets a quoted JSON string: cb "onBind" with true gives
     * javascript:onBind("{\"result\":\"1\"}"). A toast shows only on success.
     */
    private void onWechatBindResult(String cb, Boolean resultFlag) {
        if (skipNextBindResult) {
            skipNextBindResult = false;

        } else {
            if (resultFlag) {
                ToastUtil.showShortToast(getContext(), "微信绑定成功");
            }

            if (TextUtils.isEmpty(cb) || "bindWechatResult".equals(cb)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", resultFlag ? 1 : 0));

            } else if ("afterBindAuthPlatform".equals(cb)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", resultFlag ? "1" : "0", ""));

            } else {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("result", resultFlag ? "1" : "0");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", cb, JSONObject.quote(obj.toString())));
            }

            // Ends the flow so a later bindWechat call can start a new one.
            LoginState.getInstance().unobserve(this);
            binding = false;
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Replaces the plain DRQFQ bridge added by CommonWebFragment.
        getWebViewInstance().addJavascriptInterface(new AdWebJsBridge(this, this) {
        }, "DRQFQ");
        // Each request from the page overwrites the callback name, so readings go to the newest
        // function.
        getWebViewInstance().addJavascriptInterface(new DeviceJsBridge(selfRef.get(),
                new StringCallback() {
                    @Override
                    public void onResult(String result) {
                        batteryCallback = result;
                        QfqSystemManager.getInstance().registerBatteryCallback(batteryListener);
                    }
                }), "QFQ_SYSTEM");
    }

    /**
     * With callback "onBat", health 2, temperature 300, voltage 4200, percent 0.85, status 2,
     * technology "Li-ion", capacity 4000 and electric 1.23, this builds
     * javascript:onBat(2,300,4200,0.850000,2,"Li-ion",4000,1.2). Locale.ENGLISH keeps the dot as
     * the decimal separator.
     */
    private void pushBatteryInfo(QfqBatteryInfo info) {
        if (!visible) {
            lastBatteryInfo = info;
            return;
        }

        lastBatteryInfo = null;
        String cmd = String.format(
                Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                batteryCallback,
                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),
                info.getPercent(),
                info.getStatus(),
                info.getTechnology(),
                info.getCapacity(),
                info.getElectric()
        );
        evaluateJs(cmd);
    }

    /**
     * Clears the loaded flag before the activity handles the back press.
     */
    public void goBack() {
        this.loaded2 = false;
        getActivity().onBackPressed();
    }

    /**
     * The ShareManager methods below forward bridge calls to this fragment's own methods.
     */
    @Override
    public void runJavaScript(String script) {
        evaluateJs(script);
    }

    @Override
    public void showAdvert(FloatAdvert advert) {
        showAd(advert);
    }

    @Override
    public void registerBindWechatListen(String funName) {
        bindWechat(funName);
    }

    @Override
    public void registerOnBackPressedListen() {
        // Registering the back-press listener marks the page as loaded, which isLoaded reports.
        markLoaded();
    }

    @Override
    public void onBackPressedFinished() {
        goBack();
    }
}
