/*
 * Configures a scriptable, zoom-free WebView, hands every download it starts to FileDownloader,
 * and can gate a SwipeRefreshLayout so pull-to-refresh works only while the page sits at its top.
 * Pages load either directly through loadPage or through onTextChanged, which queues the load on
 * the view's thread. showErrorPage fills the public errorView, which the caller must assign first,
 * and acts only when the failure belongs to the page's original URL.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.adsdk.app.AppResource;

import app.text.TextCallback;

import app.util3.FileDownloader;
import app.util3.NetworkUtil;

public class AdWebView extends WebView implements TextCallback {

    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * Never assigned in this class, yet showErrorPage dereferences it, so the owner must set it
     * before reporting errors.
     */
    public NetworkErrorView errorView;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are dropped.
                FileDownloader.downloadFile(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        // Installed here so both constructors get the same download handling.
        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (refreshLayout == null) {
            return;
        }
        // Example: with refreshing allowed but scrollY at 120, the layout is disabled, so a
        // downward drag scrolls the page instead of refreshing.
        if (getScrollY() == 0 && refreshEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isAutoSwipeEnabled) {
        refreshLayout = swipeRefreshLayout;
        refreshEnabled = isAutoSwipeEnabled;
        // Applied at once because onScrollChanged only reconciles the flag after the next scroll.
        refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onTextChanged(final String url) {
        // post queues loadUrl on the view's UI thread, so the load runs there whichever thread
        // delivers the text.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures for any other URL, such as a subresource, are ignored; TextUtils.equals also
        // treats two nulls as a match.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResource.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");
        } else {
            // With the network up, only these four codes show the load-failure image; any other
            // code leaves errorView unchanged, and nothing here hides it again.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResource.drawable.qfq_web_404));
                errorView.errorText.setText("数据加载失败了~");
            }
        }
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }
}
