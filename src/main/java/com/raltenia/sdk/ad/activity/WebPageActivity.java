/*
 * Hosts a web page in an embedded WebView under a configurable toolbar and status bar, and exposes
 * two JavaScript bridges to the page. Native ad, dialog and registry events are relayed back into
 * the page by loading javascript: URLs. Arguments arrive as a page-config JSON string plus a URL,
 * from the saved state or else from the launching intent. onCreate parses them, picks a layout,
 * wires views and clients, registers local broadcast receivers and registry callbacks keyed by the
 * URL's MD5, and then loads the page. Closing goes through closePage, whose pageClosed flag stops
 * onDestroy from repeating the registry cleanup.
 */
package com.raltenia.sdk.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.raltenia.sdk.AppResource;
import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;
import com.app.core.ad.ui.activity.PullVideoDialog2Activity;
import com.app.core.ad.ui.activity.PullVideoDialogActivity;
import ad.model.PageConfig;
import ad.model.WebPageConfig;
import app.webview.style.WebPageStyleConfig;
import app.ad.model.AdDisplayInfo;
import app.ad.model.AdSimpleInfo;
import app.ad.model.PackageCallback;
import com.sdk.ads.core.web.receiver.AdReceivers;
import app.sdk.core.ui.widget.AdWebView;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.core.AdSdkManager;
import drawable.LoadingDrawable;
import app.host.HostActivityCallback;
import app.js.JsBridge;
import app.js.JsBridge2;
import ad.loader.AdScriptCallbacks;
import ad.loader.CallbackRegistry;
import ad.loader.LockedHandler;
import ads.ActivityProvider;
import app.ads2.AdFacade;
import app.util3.AppUtils;
import app.util3.GsonHelper;
import app.util3.RequestSigner;
import app.util3.ToastUtil;
import app.util3.UsageAccessHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements HostActivityCallback so the bridges and ad code can call back into the page, and
 * ActivityProvider by returning itself and no fragment.
 */
public class WebPageActivity extends BaseOrientationActivity implements HostActivityCallback, ActivityProvider {
    /**
     * The value is 10000; openFilePicker launches with it and onActivityResult matches on it.
     * Besides this code, onActivityResult reacts only to 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1_0000;
    /**
     * The page to load. When it is blank, onCreate finishes at once. It is also hashed into
     * pageKey and passed as the second argument of the dialog-button script.
     */
    private String fromUrl;
    /**
     * MD5 hex of fromUrl, set only by registerJsNotifications. It stays null when fromUrl is
     * blank, which unregisterJsNotifications checks before unregistering.
     */
    private String pageKey;
    /**
     * Created lazily on the first show of the loading view and reused by every later show.
     */
    private LoadingDrawable loadingDrawable;
    private AdReceivers.DownloadReceiver downloadReceiver;
    private AdReceivers.WxShareResultReceiver wxShareReceiver;
    /**
     * Pending result for the legacy openFileChooser overloads. It is handed a value at most once
     * and then cleared.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending result for onShowFileChooser. When it is set, onActivityResult gives it priority
     * over uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Context context;
    private SwipeRefreshLayout swipeRefresh;
    private AdWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private JsBridge nativeBridge;
    private JsBridge2 jsBridge;
    private PageConfig pageConfig;
    /**
     * Written in shouldInterceptRequest and read in shouldOverrideUrlLoading; volatile makes the
     * latest write visible to whichever thread reads it.
     */
    private volatile String referer;
    /**
     * Kept so that a result with request code 17 can pass the same model to setPopupModel again.
     */
    private PackageCallback popupModel;
    /**
     * Set once by onAdLoaded. After that, every onResume calls the page's onShow() again.
     */
    private boolean pageShown = false;
    /**
     * Guards closePage so that JavaScript is disabled and callbacks are unregistered only once,
     * and tells onDestroy whether cleanup is still needed.
     */
    private boolean pageClosed = false;
    /**
     * Schedules the delayed hiding of the loading view and the delayed video ad in onAdError.
     */
    private LockedHandler handler;

    /**
     * Fixes the chrome for this entry point: back shown, close and refresh hidden, and status bar
     * colour #ee4235. A title that is empty according to GsonHelper becomes "". Only the title,
     * the colour and the three button flags are copied into the style config that goes into the
     * intent.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder().title(
                GsonHelper.isEmpty(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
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
        // The raw URL travels separately from the config; onCreate finishes if it is blank.
        intent.putExtra("ext_webView_from_url", webPageConfig.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Asks for a single image from the external media store. If no activity can take the intent,
     * startActivityForResult throws; both pending callbacks are then given null, so the page's
     * file input gets a cancelled result instead of waiting.
     */
    private void openFilePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    /**
     * Called last in onCreate, after the bridges, receivers and registry callbacks are in place.
     */
    private void loadPageUrl() {
        webView.loadUrl(this.fromUrl);
    }

    /**
     * Runs in onCreate before the content view is set, replacing the default enter transition with
     * the SDK's slide-in and fade.
     */
    private void applyActivityTransition() {
        overridePendingTransition(AppResource.anim.qfq_right_anim_enter, AppResource.anim.qfq_alpha_out);
    }

    /**
     * Saved state wins over the intent. onSaveInstanceState writes both keys, so a recreated
     * activity gets back the same URL and original JSON. A blank JSON leaves pageConfig null,
     * which selects the plain layout and makes applyPageConfig a no-op.
     */
    private void readPageArguments(@Nullable Bundle bundle) {
        String pageJson;
        if (bundle != null) {
            pageJson = bundle.getString("ext_webView_pageconfig");
            this.fromUrl = bundle.getString("ext_webView_from_url");
        } else {
            pageJson = getIntent().getStringExtra("ext_webView_pageconfig");
            this.fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!AppUtils.isBlank(pageJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageJson, PageConfig.class);
        }
    }

    /**
     * Attached to the error view's reload button. The reload fires onPageStarted, which hides the
     * error view again.
     */
    private View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Only acts for request code 10000 while a new-style callback is pending. A cancelled pick or
     * a missing intent delivers null. ClipData items fill the array first, but a non-null data
     * string then replaces it, so a result with one picked image yields an array of exactly one
     * Uri.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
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
            // When both are present, the single data URI overrides the ClipData array.
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Both receivers come from one AdReceivers bound to webView and nativeBridge, so this must run
     * after initViews and after the bridges are created. They are registered with
     * LocalBroadcastManager, so only in-process broadcasts reach them, and onDestroy unregisters
     * them.
     */
    private void registerReceivers() {
        AdReceivers adReceivers = new AdReceivers(webView, nativeBridge);
        downloadReceiver = adReceivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = adReceivers.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Spins the clicked icon with the 360-degree rotate animation while the page reloads.
     */
    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, AppResource.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * The first call disables JavaScript and drops the registry callbacks before finishing; later
     * calls only finish again. It is reached from the close button, the back button, onBackPressed
     * and onKeyDown.
     */
    private void closePage() {
        if (!pageClosed) {
            pageClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterJsNotifications();
        }
        finish();
    }

    /**
     * Runs exitAnimation after closePage has called finish.
     */
    private View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                exitAnimation();
            }
        };
    }

    /**
     * Looks up views in whichever layout setupContentView inflated, so it must follow that call.
     * Pull-to-refresh starts disabled here; applyPageConfig may enable it later.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResource.id.toolbar_rl);
        webView = (AdWebView) findViewById(AppResource.id.tbsWebview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(AppResource.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backView = (ImageView) findViewById(AppResource.id.back_iv);
        closeView = (ImageView) findViewById(AppResource.id.close_iv);
        titleView = (TextView) findViewById(AppResource.id.title_tv);
        refreshView = (ImageView) findViewById(AppResource.id.refresh_iv);

        loadingView = (ImageView) findViewById(AppResource.id.loadingIv);
        // The error view is stored on the web view so that showErrorPage can reveal it and
        // onPageStarted can hide it.
        webView.errorView = (NetworkErrorView) findViewById(AppResource.id.netErrorView);

        backView.setOnClickListener(getBackClickListener());
        closeView.setOnClickListener(getCloseClickListener());
        refreshView.setOnClickListener(getRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(getReloadClickListener());
        // Drives the loading indicator and the error page, and takes over every navigation by
        // itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);
                WebPageActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (webResourceRequest.isForMainFrame()) {
                    WebPageActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s.startsWith("http") || s.startsWith("https")) {
                    HashMap<String, String> headers = new HashMap();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put("referer", referer);
                        webView.loadUrl(s, headers);
                    } else {
                        webView.loadUrl(s, headers);
                    }
                } else {
                    Uri uri = Uri.parse(s);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebPageActivity.this, "应用未安装");
                    } else {
                        // The activity is started in a new task, resetting that task if needed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebPageActivity.this.webView.showErrorPage(context, i, s1);
            }
        });
        // Each file-chooser entry point stores its callback in one of the two fields and opens the
        // same image picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openFilePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String cameraStatus, String mediasType) {
                uploadCallback = valueCallback;
                openFilePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Declared without @Override, like the variant below; both share the same legacy
            // handling.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openFilePicker();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String s) {
                uploadCallback = valueCallback;
                openFilePicker();
            }
        });
        // The bridges are added here, before onCreate's first loadUrl, so the page can see them on
        // its first load.
        addJsInterfaces();
    }

    /**
     * Showing starts the animated drawable and schedules a hide after 5 × 1000 = 5000 ms, so the
     * spinner disappears even if onPageFinished never arrives. Each show schedules its own hide.
     * Hiding stops the drawable, and any exception is printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // The decision rests on the view's actual visibility after it is set, not on the
            // argument.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), AppResource.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after a timeout
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Posted back to the UI thread, because the view is changed from whatever
                        // thread runs the handler.
                        WebPageActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 1000 * 5);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped when fromUrl is blank, leaving pageKey null. The first callback turns a registry
     * result into QFQ.onDialogButtonClick(result, fromUrl), with both values inside single-quoted
     * string literals.
     */
    private void registerJsNotifications() {
        if (!AppUtils.isBlank(this.fromUrl)) {
            pageKey = RequestSigner.md5Hex(this.fromUrl);
            CallbackRegistry.getInstance().register(pageKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + fromUrl + "')");
                }
            });
            // Uses the same key with a fixed prefix. The delivered result is ignored; the callback
            // only calls the page's background handler.
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * The finish notice is scheduled whether or not registration happened; with a null pageKey,
     * string concatenation makes the key end in the text null. Unregistering is done only when the
     * keys could have been registered.
     */
    private void unregisterJsNotifications() {
        CallbackRegistry.getInstance().scheduleDeliver("notification_popwindow_finish" + pageKey, null);
        if (pageKey != null && !AppUtils.isBlank(fromUrl)) {
            CallbackRegistry.getInstance().unregister(pageKey);
            CallbackRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick, or RESULT_OK without an intent, gives the legacy callback null.
            final Uri result = intent == null || resultCode != RESULT_OK
                    ? null
                    : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setPopupModel(popupModel);
        }
    }

    /**
     * Does nothing when there is no page config. With button info, history goes back first; at the
     * first page it either lets the page handle it through onBack(), when the intercept flag is
     * set, or closes. Without button info, it goes back in history or closes.
     */
    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                exitAnimation();
                            }
                        }
                        return;
                    }
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closePage();
                        exitAnimation();
                    }
                }
            }
        };
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        nativeBridge = new JsBridge(this);
        jsBridge = new JsBridge2(this);
        handler = new LockedHandler();
        this.readPageArguments(savedInstanceState);
        if (AppUtils.isBlank(fromUrl)) {
            finish();
            return;
        }
        applyActivityTransition();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerJsNotifications();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (null != wxShareReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!pageClosed)
            unregisterJsNotifications();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown)
                webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_pageconfig", getIntent().getStringExtra("ext_webView_pageconfig"));
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * With a toolbar object, it sets the toolbar and status bar colours, the title, and the button
     * visibility, and always leaves pull-to-refresh off. Without one, it applies the status bar
     * settings and the buttons, and may enable pull-to-refresh. Any exception stops the remaining
     * steps, and it is printed.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // Color.parseColor throws IllegalArgumentException for an unparsable colour
                    // string. The catch below then skips the title and buttons.
                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor()))
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResource.color.qfq_colorSdkBg));
                    else
                        toolbarLayout.setBackgroundColor(
                                Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    // A blank title hides the title view completely instead of showing empty text.
                    if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor()))
                        AppUtils.setStatusBarStyle(this, false, "#ee4235", false);//默认的toolbarbg
                    else
                        AppUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    // In this branch, hidden buttons are INVISIBLE, so they keep their layout
                    // space.
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // Penetrable mode draws content behind the status bar. The toolbar is then
                        // pushed down by the window's top inset so it is not covered; the other
                        // mode resets that margin to zero.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdFacade.getWindowTopInset(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            // Without a colour, the status bar keeps its current style and only
                            // the margin is reset.
                            if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    // In this branch, hidden buttons are GONE and release their space.
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefresh != null) {
                            // The refresh gesture does not reload natively; it only calls
                            // QFQ.pullToRefreshWeb() in the page. The spinner is cleared later, in
                            // onPageFinished.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives callers such as the bridges access to the page's web view.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Lets callers stop or control the pull-to-refresh spinner.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    /**
     * Having a toolbar object in the config is what selects the second layout; either way,
     * initViews expects the same view ids.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null)
            setContentView(AppResource.layout.qfq_activity_broswer2_x5);
        else
            setContentView(AppResource.layout.qfq_activity_broswer_x5);
    }

    /**
     * jsBridge is exposed to the page as QFQ and nativeBridge as QFQ2019.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(nativeBridge, "QFQ2019");
    }

    @Override
    public void showMessage(final String funKey, final int value) {
        final String script = "javascript:" + funKey + "('" + value + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    @Override
    public void showMessage(String desc) {
        if (AppUtils.isBlank(desc))
            return;
        Gson gson = new Gson();
        pageConfig = gson.fromJson(desc, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void reportEvent(String s, String s1) {
        AdScriptCallbacks.notifyVideoAdClose(webView, s, s1);
    }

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

    @Override
    public void onAdClosed() {
        AdScriptCallbacks.notifyVideoAdError(webView);
    }

    @Override
    public void onAdClicked2() {
        AdScriptCallbacks.notifyRewardVideoClose(webView);
    }

    @Override
    public void onAdError(int i, String s) {
        if (i == 1) {
            if (!AppUtils.isBlank(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    final AdDisplayInfo videoModel = new AdDisplayInfo();
                    videoModel.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(s)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", videoModel);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(videoModel.adConfig.adType, videoModel.adConfig.adCode, null);
                        }
                    }, videoModel.adConfig.time * 1000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (i == 2) {
            if (!AppUtils.isBlank(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    final AdSimpleInfo videoModel2 = new AdSimpleInfo();
                    videoModel2.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(s)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", videoModel2);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(videoModel2.adConfig.adType, videoModel2.adConfig.adCode, null);
                        }
                    }, videoModel2.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Stores the model so a later result with request code 17 can use it again, then asks
     * UsageAccessHelper to check the app with this activity as context.
     */
    public void setPopupModel(PackageCallback packageCallback) {
        popupModel = packageCallback;
        UsageAccessHelper.checkAppRunning(packageCallback, this);
    }
}
