/*
 * Hosts an in-app browser page for ad and reward flows, built around a CustomWebView whose look
 * comes from a PageConfig JSON. Launch extras (or saved state) supply the URL and config, which
 * pick the layout, style the toolbar and status bar, and set which back, close and refresh buttons
 * show. The page talks back through two injected JS bridges, local broadcast receivers and
 * CallbackRegistry observers keyed by the MD5 of the start URL. Native events reach the page as
 * javascript: URLs loaded into the WebView. A single closed flag makes sure the pop-window-finish
 * notice is sent once, whether the page closes by button, back key or destroy.
 */
package com.raltenia.sdk.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.sdk.ads.AppResource;
import com.sdk.ads.core.web.receiver.AdReceivers;
import ad.model.PageConfig;
import ad.model.WebPageConfig;
import app.webview.style.WebPageStyleConfig;
import app.ad.model.AdDisplayInfo;
import app.ad.model.AdSimpleInfo;
import app.ad.model.PackageCallback;
import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;
import com.app.core.ad.ui.activity.PullVideoDialogActivity;
import com.app.core.ad.ui.activity.PullVideoDialog2Activity;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.CustomWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.RequestSigner;
import app.util3.ToastUtil;
import app.util3.UsageAccessHelper;

import ads.ActivityProvider;

import app.js.JsBridge;
import app.js.JsBridge2;

import app.host.HostActivityCallback;

import app.core.AdSdkManager;

import ad.loader.AdScriptCallbacks;
import ad.loader.CallbackRegistry;
import ad.loader.LockedHandler;

import app.ads2.AdFacade;

import drawable.LoadingDrawable;

/**
 * Acts as both the JS bridges' host callback and their activity provider, so the bridges and ad
 * script helpers reach the WebView and the activity through this class.
 */
public class WebViewActivity2 extends BaseOrientationActivity implements HostActivityCallback, ActivityProvider {

    private Context context;
    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private TextView titleTv;
    private ImageView closeIv;
    private ImageView refreshIv;

    private CustomWebView webView;
    private String fromUrl;
    /**
     * Written from shouldInterceptRequest, which WebView calls on a background thread, and read
     * from shouldOverrideUrlLoading on the UI thread, so it is volatile to make the latest value
     * visible across threads.
     */
    private volatile String referer;
    /**
     * Single-Uri file chooser callback from the openFileChooser overloads; cleared after a value
     * is delivered so a stale callback is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Uri-array callback from onShowFileChooser; when both callbacks are set, onActivityResult
     * answers this one first.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * MD5 hex of fromUrl, set only when the URL is not blank; it scopes the CallbackRegistry keys
     * this page registers and later removes.
     */
    private String notificationKey;
    /**
     * Request code shared by the image picker launch and onActivityResult, so results from other
     * launches are not mistaken for file picks.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;

    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    /**
     * Current page config; replaced wholesale by showMessage(String) and saved as JSON in
     * onSaveInstanceState, so back handling always reads the newest one.
     */
    private PageConfig webViewModel;
    private AdReceivers.DownloadReceiver downloadReceiver;
    private AdReceivers.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Runs the delayed video-ad display and the 5-second loading fallback; both post through it.
     */
    private LockedHandler delayedTaskRunner;

    /**
     * Ad model saved by showAdDialog so a result with request code 17 can run the same check again
     * with the same model.
     */
    private PackageCallback pendingAdModel;
    private JsBridge jsInterface2019;
    private JsBridge2 adBridge;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Becomes true on the first onAdLoaded; from then on each onResume also calls the page's
     * onShow().
     */
    private boolean pageShown = false;
    /**
     * Guards notifyPopWindowFinish: closeWebPage sets it, and onDestroy sends the notice only if
     * it is still false.
     */
    private boolean closed;

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    /**
     * Always null because this page is hosted by an activity, not a fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Builds a fixed style (portrait, back button only, no refresh or close, red toolbar colour)
     * around the caller's title and URL. Of the builder's settings only the title, colour and
     * button flags are copied into the style extra; orientation and toolbar status stay in the
     * builder. A blank title becomes an empty string.
     */
    public static void startActivity(Activity activity, WebPageConfig model) {
        Intent intent = new Intent();

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(AppUtils.isBlank(model.getTitle()) ? "" : model.getTitle())
                .url(model.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        WebPageConfig config = builder.build();
        // onCreate reads the page config as PageConfig JSON under "ext_webView_pageconfig".
        intent.putExtra("ext_webView_pageconfig", new WebPageStyleConfig().setPenetrable(false)
                .setToolbarTitle(config.getTitle()).setToolbarBgColor(config.getStatusBarColor())
                .setHasRefresh(config.isHasRefresh()).setHasBack(config.isHasBack())
                .setHasClose(config.isHasClose()).toString());
        // The URL goes in its own extra; without it onCreate finishes the activity at once.
        intent.putExtra("ext_webView_from_url", model.getUrl());
        intent.setClass(activity, WebViewActivity2.class);
        activity.startActivity(intent);
    }

    public WebViewActivity2() {
        closed = false;
    }

    /**
     * Setup order matters: the extras must be read before the layout is chosen, the views must be
     * found before the config is applied, and the JS interfaces are injected inside initViews
     * before the first loadUrl.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsInterface2019 = new JsBridge(this);
        adBridge = new JsBridge2(this);
        delayedTaskRunner = new LockedHandler();
        // Prefers the saved instance state over the launch intent, so a recreated activity reopens
        // the same URL and the last config pushed by the page.
        readIntentExtras(savedInstanceState);
        // With no URL there is nothing to load, so the activity closes before any view or receiver
        // is set up.
        if (AppUtils.isBlank(fromUrl)) {
            finish();
            return;
        }

        // 配置页面属性
        applyTransition();
        // Picks the layout from webViewModel, so readIntentExtras must already have run.
        setupLayout();
        initViews();
        applyWebViewModel(webViewModel);

        // On recreation without a token from AdSdkManager the activity is finished; the rest of
        // onCreate still runs for this instance.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        // 注册广播接收器
        registerReceivers();
        // Registers the dialog and background observers under keys derived from fromUrl;
        // notifyPopWindowFinish removes them.
        loadNotificationObservers();
        // 加载web页面
        loadPage();
    }

    /**
     * Routes two kinds of result: image picks for the WebView file chooser, and request code 17,
     * which re-runs showAdDialog with the saved pendingAdModel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // A cancelled pick or missing data yields null, which still has to be delivered so the
            // page's file input is released.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            showAdDialog(pendingAdModel);
        }
    }

    /**
     * Every back press closes the page outright; in-page history is handled in onKeyDown and the
     * toolbar back button instead.
     */
    @Override
    public void onBackPressed() {
        closeWebPage();
    }

    /**
     * Teardown order: detach the WebView from its parent, stop it and turn off JavaScript, then
     * destroy it, unregister both local receivers, and send the finish notice only if closeWebPage
     * has not already sent it.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ViewGroup parent = (ViewGroup) this.webView.getParent();
            if (parent != null) {
                parent.removeView(this.webView);
            }

            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Covers exits that skip closeWebPage, such as the system finishing the activity.
        if (!closed) {
            // 通知web页面
            notifyPopWindowFinish();
        }
        super.onDestroy();
    }

    /**
     * With button info present the back key is handled in this order: let the page intercept via
     * onBack(), else step back in WebView history, else close with the exit animation. Without a
     * config or button info the key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webViewModel == null) {
            return super.onKeyDown(keyCode, event);
        }
        if (webViewModel.getButtonInfo() != null) {
            // Interception wins even when history exists, unlike the toolbar back button, which
            // checks history first.
            if (keyCode == KeyEvent.KEYCODE_BACK && webViewModel.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebPage();
                exitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the URL and config under the same keys readIntentExtras reads, so a rebuilt activity
     * restores both; the config is saved as Gson JSON of the current PageConfig.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (webViewModel != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(webViewModel));
        }
    }

    /**
     * Resumes WebView timers and media; onShow() is sent only after the first onAdLoaded, so the
     * initial resume before that stays silent.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void showMessage(String pageName, int requestId) {
        // Builds a call like pageName('requestId'); for example pageName "cb" and requestId 7 give
        // javascript:cb('7'). It is posted to the UI thread because WebView calls must run there.
        final String finalJs = "javascript:" + pageName + "('" + requestId + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(finalJs);
            }
        });
    }

    /**
     * Lets the page push a new config. A blank string is ignored; otherwise the field is replaced
     * at once and the styling is applied on the UI thread.
     */
    @Override
    public void showMessage(String pageConfig) {
        boolean isBlank = AppUtils.isBlank(pageConfig);
        if (isBlank) {
            return;
        }

        // The model is swapped before the UI update runs, so back-key handling sees the new button
        // rules even before the views change.
        this.webViewModel = new Gson().fromJson(pageConfig, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebViewModel(getWebViewModel());
            }
        });
    }

    /**
     * Forwards the identifier and event data to the page through
     * AdScriptCallbacks.notifyVideoAdClose.
     */
    @Override
    public void reportEvent(String identifier, String eventData) {
        AdScriptCallbacks.notifyVideoAdClose(webView, identifier, eventData);
    }

    /**
     * Only the first call sends onShow() and sets pageShown; later calls do nothing here, and
     * onResume takes over sending onShow().
     */
    @Override
    public void onAdLoaded() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    /**
     * Forwards to the page through AdScriptCallbacks.notifyVideoAdError.
     */
    @Override
    public void onAdClosed() {
        AdScriptCallbacks.notifyVideoAdError(webView);
    }

    /**
     * Forwards to the page through AdScriptCallbacks.notifyRewardVideoClose.
     */
    @Override
    public void onAdClicked2() {
        AdScriptCallbacks.notifyRewardVideoClose(webView);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Exposes adBridge as window.QFQ and jsInterface2019 as window.QFQ2019; it runs from initViews
     * before the first page load so scripts can find both objects.
     */
    public void injectJsInterfaces() {
        webView.addJavascriptInterface(adBridge, "QFQ");
        webView.addJavascriptInterface(jsInterface2019, "QFQ2019");
    }

    /**
     * Type 1 parses the JSON as AdDisplayInfo and opens PullVideoDialogActivity; type 2 parses it
     * as AdSimpleInfo and opens PullVideoDialog2Activity. Both then schedule the configured video
     * ad through adBridge. Any other type, or a blank string, does nothing.
     */
    @Override
    public void onAdError(int adError, String adModel) {
        if (adError == 1) {
            boolean isBlank = AppUtils.isBlank(adModel);
            if (isBlank) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(adModel);
                final AdDisplayInfo adModel2 = new AdDisplayInfo();
                adModel2.jsonToObject(jsonObject);

                isBlank = AppUtils.isBlank(adModel);
                if (!isBlank) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", adModel2);
                    intent.setClass(this, PullVideoDialogActivity.class);
                    startActivity(intent);
                }
                // The delay is adConfig.time seconds turned into milliseconds; for example time 3
                // shows the video ad 3000 ms after the dialog opens.
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adBridge.showVideoAdWithType(adModel2.adConfig.adType, adModel2.adConfig.adCode, null);
                    }
                }, adModel2.adConfig.time * 1000);
            } catch (Exception e) {
                // Bad JSON or a missing adConfig ends the call with no dialog and no scheduled ad.
                return;
            }

        } else if (adError == 2) {
            // Same flow as type 1; here parse errors are swallowed by the empty catch below.
            boolean isBlank = AppUtils.isBlank(adModel);
            if (!isBlank) {
                try {
                    JSONObject jsonObject = new JSONObject(adModel);
                    final AdSimpleInfo adModel3 = new AdSimpleInfo();
                    adModel3.jsonToObject(jsonObject);

                    isBlank = AppUtils.isBlank(adModel);
                    if (!isBlank) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adModel3);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adModel3.adConfig.adType, adModel3.adConfig.adCode, null);
                        }
                    }, adModel3.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Saves the model before calling UsageAccessHelper so a later result with request code 17 can
     * replay the same check.
     */
    public void showAdDialog(PackageCallback ad) {
        pendingAdModel = ad;
        UsageAccessHelper.checkAppRunning(ad, this);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Styles the page in one of two modes. With a toolbar it sets the toolbar and status bar
     * colours and the title, hides unused buttons as INVISIBLE and turns pull-to-refresh off.
     * Without a toolbar it sets immersive or coloured status bar margins, hides unused buttons as
     * GONE and may turn pull-to-refresh on. A null config leaves the views as they are.
     */
    public void applyWebViewModel(PageConfig adModel) {
        if (adModel == null) {
            return;
        }
        try {
            if (adModel.getToolbar() != null) {
                // A blank colour falls back to the SDK background colour for the toolbar and to
                // #ee4235 for the status bar below.
                if (AppUtils.isBlank(adModel.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(AppResource.color.qfq_colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(adModel.getToolbar().getToolbarBgColor()));
                }
                if (!AppUtils.isBlank(adModel.getToolbar().getTitle())) {
                    titleTv.setText(adModel.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                if (AppUtils.isBlank(adModel.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    AppUtils.setStatusBarStyle(this, false, adModel.getToolbar().getToolbarBgColor(), false);
                }
                if (adModel.getButtonInfo() != null) {
                    if (adModel.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space, so the title does not shift when
                        // buttons are hidden in toolbar mode.
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (adModel.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (adModel.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }

                    // In toolbar mode pull-to-refresh is always set off, whatever hasPullToRefresh
                    // says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (adModel.getStatusbar() != null) {
                    // In immersive mode content draws under the status bar, so the toolbar is
                    // pushed down by the window's top inset to stay visible.
                    if (adModel.getStatusbar().isPenetrable()) {
                        // 沉浸
                        AppUtils.setStatusBarStyle(this, true, null, adModel.getStatusbar().isDark());
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        if (AdFacade.isNavigationBarShown(this)) {
                            lp.topMargin = AdFacade.getWindowTopInset(this);
                        } else {
                            lp.topMargin = AdFacade.getWindowTopInset(this);

                        }
                        toolbarRl.setLayoutParams(lp);
                    } else {
                        // 非沉浸
                        if (!AppUtils.isBlank(adModel.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBarStyle(this, false, adModel.getStatusbar().getStatusbarColor(), false);
                        }
                        // In non-immersive mode the top margin goes back to 0, undoing any earlier
                        // immersive inset when the page pushes a new config.
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        lp.topMargin = 0;
                        toolbarRl.setLayoutParams(lp);
                    }
                }
                if (adModel.getButtonInfo() != null) {
                    if (adModel.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // Without a toolbar hidden buttons are GONE, so they take no space.
                        backIv.setVisibility(View.GONE);
                    }

                    if (adModel.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }

                    if (adModel.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        // When enabled, a pull gesture asks the page to refresh through
                        // QFQ.pullToRefreshWeb(); the spinner is cleared in onPageFinished.
                        if (adModel.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }

            }

        } catch (Exception e) {
            // An error here, such as Color.parseColor rejecting a bad colour string, skips the
            // rest of the styling instead of crashing the activity.
            e.printStackTrace();
        }

    }

    /**
     * Close button: closeWebView sends the finish notice and calls finish, then the exit animation
     * runs.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebView(WebViewActivity2.this);
                finishFromClose(WebViewActivity2.this);
            }
        };
    }

    private static void finishFromClose(WebViewActivity2 webViewActivity) {
        webViewActivity.exitAnimation();
    }

    /**
     * Toolbar back button: with button info it steps back in history first and only then lets the
     * page intercept through onBack() or closes. Without button info it steps back or closes. With
     * no config at all the tap does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWebViewModel() != null) {

                    if (getWebViewModel().getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // 看是否需要拦截
                            if (getWebViewModel().getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closeWebView(WebViewActivity2.this);
                                finishFromBack(WebViewActivity2.this);
                            }
                        }
                        return;
                    }
                    // Reached only when the config has no button info.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeWebView(WebViewActivity2.this);
                        finishFromReload(WebViewActivity2.this);
                    }
                }
            }
        };
    }

    private static void finishFromBack(WebViewActivity2 webViewActivity) {
        webViewActivity.exitAnimation();
    }

    /**
     * Used by the network error view's reload button; it reloads with no animation.
     */
    private View.OnClickListener createReloadListener2() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Toolbar refresh: spins the icon once with the rotate animation while the page reloads.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(context, AppResource.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * Builds the Uri array for the Lollipop-and-later chooser. Multi-select items come from
     * ClipData; when a data string is present it replaces that list with a single URI, so a
     * one-item pick gives one URI and a clip of three with no data string gives three.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && uploadMessageAboveL != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }

                uploadMessageAboveL.onReceiveValue(
                        results);
                uploadMessageAboveL = null;
            } else {
                // A cancel or missing data delivers null, and the callback is cleared so the
                // WebView can open a new chooser later.
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * Sets the enter animation for this activity and the fade-out for the one below; it is called
     * early in onCreate, right after the URL check.
     */
    private void applyTransition() {
        overridePendingTransition(AppResource.anim.qfq_right_anim_enter, AppResource.anim.qfq_alpha_out);
    }

    /**
     * With no config or no toolbar section, the layout without a toolbar is used;
     * applyWebViewModel's two branches rely on the same test.
     */
    private void setupLayout() {

        if (webViewModel == null || webViewModel.getToolbar() == null) {
            setContentView(AppResource.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResource.layout.qfq_activity_broswer2);
        }
    }

    private PageConfig getWebViewModel() {
        return webViewModel;
    }

    /**
     * Must run after setContentView because every view is looked up by id. It wires the buttons,
     * the WebView client and chrome client, and injects the JS interfaces.
     */
    private void initViews() {

        toolbarRl = (RelativeLayout) findViewById(AppResource.id.toolbar_rl);
        webView = (CustomWebView) findViewById(AppResource.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResource.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebViewModel may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(AppResource.id.back_iv);
        closeIv = (ImageView) findViewById(AppResource.id.close_iv);
        titleTv = (TextView) findViewById(AppResource.id.title_tv);
        refreshIv = (ImageView) findViewById(AppResource.id.refresh_iv);
        loadingIv = (ImageView) findViewById(AppResource.id.loadingIv);
        // Gives the WebView its error view so onPageError and onPageStarted can show or hide it.
        webView.errorView = (NetworkErrorView) findViewById(AppResource.id.netErrorView);

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener2());
        webView.setWebViewClient(new WebViewClient() {

            // Always returns true, so every navigation is handled here. http and https URLs are
            // reloaded with the last seen Referer header. Any other scheme becomes an ACTION_VIEW
            // intent, or a toast when no app can handle it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果是http，https则交有webView来处理
                if (url.startsWith("http") || url.startsWith("https")) {
                    // The header map is always passed and holds referer only once
                    // shouldInterceptRequest has captured one.
                    HashMap<String, String> header = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put("referer", referer);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                    return true;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showShortToast(WebViewActivity2.this, "应用未安装");
                } else {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the external app in its own task
                    // instead of stacking it on this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            // Hides the loading image and stops the pull-to-refresh spinner once loading ends.
            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(WebViewActivity2.this, View.GONE);
                getSwipeRefreshLayout(WebViewActivity2.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            // Each new load shows the loading image and hides any error view left from an earlier
            // failure.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(WebViewActivity2.this, View.VISIBLE);
                getWebViewOf(WebViewActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Older error callback; it has no request, so every error it reports goes to the error
            // view.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(WebViewActivity2.this).onPageError(getContext(WebViewActivity2.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error view; a failed sub-resource such as an
                // image leaves the page visible.
                if (request.isForMainFrame()) {
                    getWebViewOf(WebViewActivity2.this).onPageError(getContext(WebViewActivity2.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            // Passes HTTP error responses to the default handling only.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Any certificate error cancels the request, so pages with invalid SSL never load.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            // Records the Referer of each intercepted request so later navigations in
            // shouldOverrideUrlLoading can send it back; the request itself always gets the
            // default handling.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    setReferer(WebViewActivity2.this, headers.get("Referer"));
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Returning true means the app now owns filePathCallback and must answer it, which
            // onActivityResult or openImagePicker's failure path does.
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {

                WebViewActivity2.this.uploadMessageAboveL = filePathCallback;
                openImagePickerFor(WebViewActivity2.this);
                return true;
            }

            // Not part of the public WebChromeClient API, so these overloads carry no @Override;
            // each stores a single-Uri callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                WebViewActivity2.this.uploadMessage = valueCallback;
                openImagePickerFor(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                WebViewActivity2.this.uploadMessage = valueCallback;
                openImagePickerFor(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback valueCallback) {
                WebViewActivity2.this.uploadMessage = valueCallback;
                openImagePickerFor(WebViewActivity2.this);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // Done before loadPage in onCreate, so the bridges exist when the first page's scripts
        // run.
        injectJsInterfaces();
    }

    /**
     * Catches any failure from setLoadingVisible so a loading-indicator problem never reaches the
     * WebView callbacks.
     */
    private void setLoadingVisibility(WebViewActivity2 webViewActivity, final int visibility) {
        try {
            setLoadingVisible(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Showing starts the animated drawable, creating it on first use, and posts a hide after 5000
     * ms, so the image clears even if onPageFinished never arrives. Hiding stops the drawable.
     */
    private void setLoadingVisible(final int visible) {

        loadingIv.setVisibility(visible);
        if (loadingIv.getVisibility() == View.VISIBLE) {
            if (loadingDrawable == null) {
                loadingDrawable = new LoadingDrawable(getResources(), AppResource.drawable.qfq_loading);
            }
            loadingIv.setImageDrawable(loadingDrawable);
            loadingDrawable.start();
            delayedTaskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The hide goes through runOnUiThread so the view change happens on the UI
                    // thread whichever thread the runner uses.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setLoadingVisibility(WebViewActivity2.this, View.GONE);
                        }

                    });
                }
            }, 5000);
        } else {
            loadingDrawable.stop();
        }
    }

    /**
     * Static accessors that take the instance, used by the anonymous listeners and clients.
     */
    public static Context getContext(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.context;
    }

    private static CustomWebView getWebViewOf(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.swipeRefreshLayout;
    }

    /**
     * Stores the value on the given instance and returns this instance's referer, which is the
     * same value when both are the same activity.
     */
    public String setReferer(WebViewActivity2 webViewActivity2, String value) {
        webViewActivity2.referer = value;
        return referer;
    }

    public String getFromUrl(WebViewActivity2 webViewActivity2) {
        return webViewActivity2.fromUrl;
    }

    /**
     * Entry point the chrome client uses to open the picker after storing its callback.
     */
    public static void openImagePickerFor(WebViewActivity2 webViewActivity2) {
        webViewActivity2.openImagePicker();
    }

    /**
     * Opens the gallery for images only. If no activity can start it, both pending callbacks get
     * null so the page is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Saved state and the launch intent use the same two keys; a blank config leaves webViewModel
     * null, which later selects the layout without a toolbar.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfig = null;
        if (savedInstanceState != null) {
            pageConfig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!AppUtils.isBlank(pageConfig)) {
            this.webViewModel = new Gson().fromJson(pageConfig, PageConfig.class);
        }
    }

    private void loadPage() {
        webView.loadUrl(fromUrl);
    }

    /**
     * Registers two observers keyed by the URL's MD5 hex: one passes dialog button results to the
     * page along with fromUrl, the other tells the page the app went to the background. Nothing is
     * registered for a blank URL.
     */
    private void loadNotificationObservers() {
        boolean isBlank = AppUtils.isBlank(fromUrl);
        if (!isBlank) {
            notificationKey = RequestSigner.md5Hex(fromUrl);
            CallbackRegistry.getInstance().register(notificationKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(final String callbackName) {
                    // Builds QFQ.onDialogButtonClick('name','url'), for example with name ok:
                    // onDialogButtonClick('ok','<fromUrl>').
                    getWebViewOf(WebViewActivity2.this).loadUrl("javascript:QFQ.onDialogButtonClick('" + callbackName + "','" + getFromUrl(WebViewActivity2.this) + "')");
                }
            });

            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    getWebViewOf(WebViewActivity2.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Schedules the pop-window-finish notice under the page's key, then removes both observers
     * from loadNotificationObservers. It must run only once per page, which the closed flag in
     * closeWebPage and onDestroy enforces.
     */
    private void notifyPopWindowFinish() {
        CallbackRegistry.getInstance().scheduleDeliver("notification_popwindow_finish" + notificationKey, null);
        if (notificationKey != null && !AppUtils.isBlank(fromUrl)) {
            CallbackRegistry.getInstance().unregister(notificationKey);
            CallbackRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    /**
     * Static entry point the click listeners use to close the page.
     */
    public static void closeWebView(WebViewActivity2 webViewActivity2) {
        webViewActivity2.closeWebPage();
    }

    /**
     * The first call sets closed, turns off JavaScript so the page runs no more scripts, and sends
     * the finish notice. Later calls skip straight to finish, so calling it twice is harmless.
     */
    private void closeWebPage() {
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            // 通知web页面
            notifyPopWindowFinish();
        }
        finish();
    }

    /**
     * Like finishFromClose and finishFromBack, it only plays the exit animation; finish has
     * already been called by closeWebView.
     */
    public static void finishFromReload(WebViewActivity2 webViewActivity) {
        webViewActivity.exitAnimation();
    }

    /**
     * Both receivers come from one AdReceivers built with the WebView and jsInterface2019. They go
     * through LocalBroadcastManager, so they get only in-process broadcasts, and onDestroy must
     * unregister them.
     */
    private void registerReceivers() {
        AdReceivers receivers = new AdReceivers(webView, jsInterface2019);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxShareResultReceiverFilter = new IntentFilter();
        wxShareResultReceiverFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareResultReceiverFilter);
    }
}
