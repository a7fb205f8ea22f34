/*
 * A WebView that enables JavaScript, DOM storage and file access, blocks mixed content, and passes
 * downloads to FileDownloader. Through TextCallback, loadPage and onTextChanged load URLs, the
 * latter posted to the view's queue. Once linked by setSwipeRefreshLayout, scrolling keeps
 * pull-to-refresh enabled only at the top of the page. onPageError shows the public errorView,
 * which must be assigned before an error is reported.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResource;

import app.text.TextCallback;

import app.util3.FileDownloader;
import app.util3.NetworkUtil;

/**
 * @描述 自定义WebView
 */
public class CustomWebView extends WebView implements TextCallback {

    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean swipeEnabled;
    public NetworkErrorView errorView;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view's context must be an Activity; any other context makes this cast throw.
        activity = (Activity) getContext();
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity) getContext();
        configureSettings();
    }

    private void setupDownloadListener() {
        // Only the URL is passed on; user agent, content disposition, MIME type and length are
        // ignored.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            FileDownloader.downloadFile(getContext(), url);
        });
    }

    private void configureSettings() {
        final WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true); //启用或禁用并执行JavaScript
        webSettings.setUseWideViewPort(true);//将图片调整到适合 webView 的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDomStorageEnabled(true);//启用或禁用DOM缓存 dom storage API 功能

        webSettings.setBuiltInZoomControls(false);// 是否启用缩放功能
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setDisplayZoomControls(false); //不显示webView缩放按钮

        // 默认缓存模式：缓存有效时使用缓存，否则联网获取数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //保护好我们的客户端会话安全
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //WebSettings.MIXED_CONTENT_ALWAYS_ALLOW:允许从任何来源加载内容，即使起源是不安全的；
        //WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE:当涉及到混合内容时，WebView 会尝试去兼容最新 Web 浏览器的风格。
        // 在这种模式下，WebView 会允许一个安全的起源去加载来自其他任何安全或不安全起源的内容；
        //WebSettings.MIXED_CONTENT_NEVER_ALLOW:不允许一个安全的起源去加载某些来自其他任何的不安全的起源的内容。
        // 这个是限制最严格的模式。

        webSettings.setBlockNetworkImage(false); //是否显示图片

        //在webView中处理文件下载
        setupDownloadListener();
    }

    /**
     * 监听webView的滚动
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a linked refresh layout there is nothing to toggle.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh stays on only at the top and only if the caller allowed it; at scrollY 120 it is
        // off, so a downward drag scrolls the page instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    /**
     * 设置SwipeRefreshLayout
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = enable;
        // Applied at once because onScrollChanged does not run until the page actually scrolls.
        this.swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void loadPage(String url) {
        this.loadUrl(url);
    }

    @Override
    public void onTextChanged(String url) {
        // Posting makes loadUrl run from the view's message queue on the UI thread, whichever
        // thread calls this.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void onPageError(Context context, int errorCode, String description) {
        // Goes on only when description equals the WebView's original URL; any other report
        // returns with no change.
        if (TextUtils.equals(description, getOriginalUrl())) {

        } else {
            return;
        }
        // The offline case wins and returns, so the load-failure branch below cannot overwrite its
        // image and text.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResource.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");
            return;
        }

        // Only these four codes show the load-failed view; other codes with the network up leave
        // errorView as it was.
        if ((errorCode == WebViewClient.ERROR_AUTHENTICATION) //-4
                || (errorCode == WebViewClient.ERROR_TIMEOUT) //-8
                || (errorCode == WebViewClient.ERROR_CONNECT) //-6
                || (errorCode == WebViewClient.ERROR_IO)) {//-7
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResource.drawable.qfq_web_404));
            errorView.errorText.setText("数据加载失败了~");
        }
    }

}
