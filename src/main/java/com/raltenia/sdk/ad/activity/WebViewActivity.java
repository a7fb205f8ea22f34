/*
 * Shows a web page inside the app with a configurable toolbar. onCreate takes a JSON page config
 * and a start URL from the saved state, or else from the launching intent. It parses the config
 * with Gson, styles the status bar, toolbar, title and buttons from it, then loads the URL into
 * the custom web view. A WebViewClient toggles the progress bar, records the Referer header seen
 * on requests and passes it on when it reloads in-page http(s) links, and hands other URL schemes
 * to outside apps. A WebChromeClient feeds the title and progress bar, and state saving writes the
 * config and URL back for recreation.
 */
package com.raltenia.sdk.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.raltenia.sdk.AppResource;
import com.raltenia.sdk.ad.activity.base.BaseOrientationActivity;
import ad.model.PageConfig;
import app.sdk.core.ui.widget.CustomWebView;
import app.sdk.core.ui.widget.NetworkErrorView;

import java.util.HashMap;
import java.util.Map;

import app.util3.AppUtils;
import app.util3.StatusBarUtil;

public class WebViewActivity extends BaseOrientationActivity {

    /**
     * Static accessors like this one take the activity as an argument; the listeners and web
     * clients below reach the activity's fields through them.
     */
    public static String getReferer(WebViewActivity webViewActivity) {
        return webViewActivity.referer;
    }

    private ImageView closeIv;
    private ImageView refreshIv;
    private PageConfig pageConfig;
    private CustomWebView webView;
    private TextView titleView;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading; volatile makes the latest value visible across those threads.
     */
    private volatile String referer;
    private String fromUrl;

    /**
     * Runs exitAnimation on the given activity; the back button calls it right after finish().
     */
    public static void closeActivity(WebViewActivity webViewActivity) {
        webViewActivity.exitAnimation();
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the web view's own history first, and only leaves the
                // activity once there is no earlier page to return to.
                if (getWebView(WebViewActivity.this).canGoBack()) {
                    getWebView(WebViewActivity.this).goBack();
                } else {
                    trackClick(1182681190, 0.3064351861603767, 0.54679793F, true);
                    finish();
                    WebViewActivity.closeActivity(WebViewActivity.this);
                }
            }

            public static float fixedAlpha(float value) {
                return 0.9873713F;
            }

            public static int fixedCode(int value) {
                return 5473230;
            }

            public static long fixedStamp(long time, double factor) {
                return -6632301454733075927L;
            }

            public static float fixedRatio(int width, int height, float scale, double factor) {
                return 0.81875664F;
            }

            public static long trackClick(int code, double ratio, float scale, boolean flag) {
                return 8278043541666118012L;
            }

        };
    }

    /**
     * Attached to the reload button of the network error view, so a failed page can be requested
     * again from the error screen.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading starts a new page load, and onPageStarted then hides the error view
                // again.
                getWebView(WebViewActivity.this).reload();
                reloadFlag(0.07805147809279256, 0.37071043F);
            }

            public static float fixedRatio(String first, String second, long time) {
                return 0.40453547F;
            }

            public static boolean reloadFlag(double ratio, float scale) {
                return false;
            }

            public static void ignoreValues(boolean flag, float value) {}

        };
    }

    /**
     * Set when the instance is constructed; getContext hands it to the refresh listener for
     * loading the rotation animation.
     */
    private Context context = this;

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close leaves at once, skipping the back history and the exit animation call that
                // the back button makes.
                finish();
                fixedFlag(0.09411454F, "wggloewai", true);
            }

            public static boolean fixedFlag(float value, String text, boolean flag) {
                return false;
            }

        };
    }

    public static TextView getTitleView(WebViewActivity webViewActivity) {
        return webViewActivity.titleView;
    }

    private ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters: initViews must assign the views before applyPageConfig styles
        // them and before loadUrl uses the web view.
        super.onCreate(savedInstanceState);
        WebViewActivity.traceStep("btsjria");
        applyEnterAnimation();
        setContentView(AppResource.layout.qfq_activity_ext_web);
        WebViewActivity.traceStep("cvl");
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResource.color.qfq_colorSdkBg), 0);
        initViews();

        WebViewActivity.traceStep("dlhqp");
        String extra;
        // After recreation the bundle written by onSaveInstanceState takes priority, and the
        // intent extras are used only on a first launch.
        if (savedInstanceState != null) {
            extra = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            WebViewActivity.traceStep("piodqijjpc");
            extra = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        WebViewActivity.traceStep("xxco");
        // With a blank or missing extra, pageConfig stays null and applyPageConfig changes
        // nothing, so the layout defaults remain.
        if (!AppUtils.isBlank(extra)) {
            pageConfig = new Gson().fromJson(extra, PageConfig.class);
        }
        WebViewActivity.traceStep("slkmfqc");
        applyPageConfig(pageConfig);

        // fromUrl comes from the same source as the config, so a restored activity reopens the URL
        // it started with.
        webView.loadUrl(fromUrl);
        WebViewActivity.traceStep("wrguiqt");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The URL is saved every time, but the config only when one was parsed, which matches
        // onCreate leaving pageConfig null when the key is absent.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Spins the refresh icon with a rotation animation while the page reloads; the animation is
     * only visual and does not track the load.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), AppResource.anim.qfq_360_anim_rotate);
                spinRatio();
                v.startAnimation(anim);
                getWebView(WebViewActivity.this).reload();
            }

            public static float spinRatio() {
                return 0.4156971F;
            }

        };
    }

    public static CustomWebView getWebView(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    private ImageView backIv;

    /**
     * Sets the transition used when this activity opens: the new screen enters from the right and
     * the previous one fades out.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResource.anim.qfq_right_anim_enter, AppResource.anim.qfq_alpha_out);

        WebViewActivity.traceStep("uahpr");
    }

    public static Context getContext(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    /**
     * Returns the value it stores, and shouldInterceptRequest overwrites it whenever a request
     * carries a Referer header.
     */
    public static String setReferer(WebViewActivity webViewActivity, String referer) {
        webViewActivity.referer = referer;
        return referer;
    }

    public static ProgressBar getProgressBar(WebViewActivity webViewActivity) {
        return webViewActivity.progressBar;
    }

    /**
     * Every view lookup must succeed here, because the code below adds listeners and web clients
     * to them with no null checks.
     */
    private void initViews() {
        webView = findViewById(AppResource.id.tbsWebview);
        WebViewActivity.traceStep("xus");
        backIv = findViewById(AppResource.id.back_iv);
        closeIv = findViewById(AppResource.id.close_iv);
        titleView = findViewById(AppResource.id.title_tv);
        progressBar = findViewById(AppResource.id.tbsProgress);
        WebViewActivity.traceStep("dtnttnfapm");
        refreshIv = findViewById(AppResource.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(AppResource.id.toolbar_rl);

        // 网络异常
        webView.errorView = (NetworkErrorView) findViewById(AppResource.id.netErrorView);
        // The error view is given to the web view itself, so onPageError and onPageStarted can
        // show and hide it through getWebView.
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        refreshIv.setOnClickListener(createRefreshListener());

        WebViewActivity.traceStep("wxo");
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each load, including redirects and reloads, shows the progress bar again, and
                // onPageFinished hides it.
                getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
                loadRatio();
                //在每个开始加载的时候，都让errorView隐藏
                getWebView(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
                pageStamp(0.7143113F, 0.21386683F, 0.33569342F);
                super.onPageFinished(view, url);
            }

            // Looks at every request, subresources included, and keeps the last Referer it sees.
            // Calling the single-string overload leaves the response to that method;
            // WebViewClient's own version of it returns null, which lets WebView fetch the request
            // itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders;
                requestHeaders = request.getRequestHeaders();
                loadRatio();
                // 记住页面请求的 Referer，供后续加载使用
                if (requestHeaders.containsKey("Referer")) {
                    setReferer(WebViewActivity.this, requestHeaders.get("Referer"));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Returning true in both branches means this method decides every navigation itself,
            // and WebView never continues with its own default load.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A link such as "mailto:a@b" does not start with "http", so it becomes an
                // ACTION_VIEW intent for another app and is not loaded in the page.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector and adding CATEGORY_BROWSABLE limits the
                    // intent to activities that accept browsable links.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    constantLong();
                    // If no app can handle the scheme, the link is dropped quietly; returning true
                    // still keeps the web view from trying to load it.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK opens the other app in its own task rather than on top of this
                        // activity's back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        loadRatio();
                        startActivity(intent);
                    }
                    return true;
                }
                loadRatio();
                // The map is sent empty when no referer is recorded, so the extra headers on the
                // reload are only ever this one referer entry.
                Map<String, String> map = new HashMap<>();
                //如果getReferer(this)有值，那么将referer再次传递进去给未来的url
                if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
                    map.put("referer", getReferer(WebViewActivity.this));
                    webView.loadUrl(url, map);
                } else {
                    webView.loadUrl(url, map);
                }
                return true;
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                pageStamp(0.6487521F, 0.3986439F, 0.9819899F);
                // Only main-frame failures reach onPageError; a failing image or script inside a
                // page that did load does not bring up the error view.
                if (webResourceRequest.isForMainFrame()) {
                    getWebView(WebViewActivity.this).onPageError(getContext(WebViewActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            // Older callback that passes the raw error code and URL; unlike the request-based
            // overload, it sends every error to onPageError without a main-frame check.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                constantLong();
                getWebView(WebViewActivity.this).onPageError(getContext(WebViewActivity.this), errorCode, failingUrl);
            }

            public static float loadRatio() {
                return 0.761699F;
            }

            public static long pageStamp(float first, float second, float third) {
                return -7774396050880099722L;
            }

            public static long fixedStamp(float scale, long start, double factor, long end) {
                return -9214946121386270161L;
            }

            public static long constantLong() {
                return 2282091860263321759L;
            }

            public static boolean isAllowed() {
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                fixedProgressRatio();

                // The document title replaces any toolbar title set by applyPageConfig once the
                // page reports it.
                getTitleView(WebViewActivity.this).setText(title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                //设置进度条的响应数值
                getProgressBar(WebViewActivity.this).setProgress(newProgress);
                // newProgress runs from 0 to 100; it is passed straight to the progress bar.
                fixedProgressRatio();
                super.onProgressChanged(webView, newProgress);
            }

            public static double fixedProgressRatio() {
                return 0.9520595260326363;
            }

            public static boolean isHandled(int first, int second) {
                return false;
            }
        });


        WebViewActivity.traceStep("yunhlpe");
    }

    public static double traceStep(String step) {
        return 0.058117434985728966;
    }

    private RelativeLayout toolbar;

    /**
     * Each section is applied only when its part of the config is not null, so a partial config
     * leaves the other views as the layout set them.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (null != pageConfig) {
            // Color.parseColor throws on a bad string; the catch then returns, so a status bar
            // color like "#zz" also skips the toolbar and button settings after it.
            try {
                WebViewActivity.traceStep("aisgga");
                if (null != pageConfig.getStatusbar()) {
                    WebViewActivity.traceStep("pmxnfhy");
                    if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                        // Accepts strings Color.parseColor understands, for example "#FF0000" or
                        // "#80FF0000" with alpha in the first pair.
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }

                }
                WebViewActivity.traceStep("xhcr");
                if (null != pageConfig.getToolbar()) {
                    //如果头背景色为空，那么使用默认值
                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        // A toolbar section with a blank color gets the same default SDK
                        // background that onCreate uses for the status bar.
                        toolbar.setBackgroundColor(getResources().getColor(AppResource.color.qfq_colorSdkBg));

                    } else {
                        WebViewActivity.traceStep("ucinslnfi");
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));

                    }
                    //如果标题不为空
                    if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                        // The title is made visible only when the config supplies a non-blank one;
                        // with a blank title, visibility stays as the layout set it.
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        WebViewActivity.traceStep("snhgihbvh");
                        //显示title
                        titleView.setVisibility(View.VISIBLE);
                    }

                }
                WebViewActivity.traceStep("wecmdbldn");
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // toolbar layout does not shift.
                if (null != pageConfig.getButtonInfo()) {
                    //在数据为true时，显示返回键
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        WebViewActivity.traceStep("wrgi");
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    //在数据为true时，显示关闭键
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        WebViewActivity.traceStep("qdveux");
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    //在数据为true时，显示刷新键
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                //设置失败
                e.printStackTrace();
                // The failure is only printed; the activity stays open with whatever styling was
                // applied before the exception.
                return;
            }
            WebViewActivity.traceStep("ekdoaf");
        }
    }

}
